package com.google.firebase.firestore;

import android.content.Context;

import unnamed.FirebaseAppRegistry;
import unnamed.Repository;
import unnamed.StoreSettings;

/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (firestore is not on Maven Central), with the
 * members that the kept component code (ProviderFactory5 kind 20) reads under their shrunk names:
 * b(...) makes the instance of an app, c is its lock, g its settings and h the holder of its client
 * (h.c is set once a client has started; no Firestore client runs on this machine).
 */
public class FirebaseFirestore {
    public final Context context;
    public final FirebaseAppRegistry app;
    public final Repository authProvider;
    public final Repository appCheckProvider;
    public final Object metadata;
    public final Object c = new Object();
    public StoreSettings g = new StoreSettings(true);
    public final ClientHolder h = new ClientHolder();

    protected FirebaseFirestore(Context context, FirebaseAppRegistry app, Repository authProvider, Repository appCheckProvider,
                                Object metadata) {
        this.context = context;
        this.app = app;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.metadata = metadata;
    }

    public static FirebaseFirestore b(Context context, FirebaseAppRegistry app, Repository authProvider,
                                      Repository appCheckProvider, Object metadata) {
        return new FirebaseFirestore(context, app, authProvider, appCheckProvider, metadata);
    }

    /** The started client, if any (c). */
    public static final class ClientHolder {
        public volatile Object c;
    }
}
