package com.google.firebase.firestore;

import android.content.Context;

import unnamed.ExecutorHolder2;
import unnamed.FirebaseAppRegistry;
import unnamed.Repository;
import unnamed.SnapshotClient;
import unnamed.StoreSettings;

/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (firestore is not on Maven Central), with the
 * members that the kept component code (ProviderFactory5 kind 20) reads under their shrunk names:
 * b(...) makes the instance of an app, c is its lock, g its settings and h the holder of its client
 * (h.c is set once a client has started). The inlined listen code reads the same holder as
 * clientHolder (ensureStarted, client) and a document by path (reference); its client is the
 * in-process SnapshotClient, as no Firestore server runs on this machine.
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
    /** h, under the name the inlined listen code reads it by. */
    public final ClientHolder clientHolder = h;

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

    /** The document at path (slash-separated, e.g. "unseenConversationInfo/42"). */
    public ExecutorHolder2 reference(String path) {
        return new ExecutorHolder2(this, path);
    }

    /** The started client, if any (c); ensureStarted starts it on first use. */
    public static final class ClientHolder {
        public volatile SnapshotClient c;

        public synchronized void ensureStarted() {
            if (c == null) {
                c = new SnapshotClient();
            }
        }

        public SnapshotClient getClient() {
            return c;
        }
    }
}
