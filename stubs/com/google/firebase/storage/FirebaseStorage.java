package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Firebase Storage's client (firebase-storage is not on Maven Central). Uploads are
 * stored on this machine in a local folder, the app's files directory under
 * "firebase-storage/<bucket>/<path>".
 */
public class FirebaseStorage {
    final File root;

    FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        File dir = new File(app.getApplicationContext().getFilesDir(), "firebase-storage");
        return new FirebaseStorage(new File(dir, bucket == null || bucket.isEmpty() ? "default" : bucket));
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
