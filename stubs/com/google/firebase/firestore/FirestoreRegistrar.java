package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import unnamed.FirebaseAppRegistry;
import unnamed.LiveStreamHolder;

/**
 * Stand-in for Cloud Firestore's registrar (named in the manifest's ComponentDiscoveryService, as
 * firebase-firestore's manifest entry would): it gives the app the Firestore component
 * (LiveStreamHolder, Firestore's multi-database component under a renamed name) that the graph's
 * Firestore instance is looked up from (ProviderFactory5 kind 20). No sign-in, app check or
 * metadata providers: no Firestore client runs on this machine.
 */
public final class FirestoreRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(LiveStreamHolder.class)
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.required(Context.class))
                .factory(container -> new LiveStreamHolder(container.get(Context.class), (FirebaseAppRegistry) container.get(FirebaseApp.class),
                        null, null, null))
                .build());
    }
}
