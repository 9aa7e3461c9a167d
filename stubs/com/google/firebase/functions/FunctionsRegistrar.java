package com.google.firebase.functions;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

import unnamed.FunctionsComponent;

/**
 * Stand-in for Firebase Functions' registrar (named in the manifest's ComponentDiscoveryService, as
 * firebase-functions' manifest entry would): it gives FirebaseApp the functions component that the
 * graph's functions client is looked up from.
 */
public final class FunctionsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FunctionsComponent.class).factory(container -> new FunctionsComponent()).build());
    }
}
