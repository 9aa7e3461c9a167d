package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Storage's client (firebase-storage is not on Maven Central). Uploads go to
 * the Storage server's stand-in (StoredFiles), where the backend replacement reads them.
 */
public class FirebaseStorage {
    FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return new FirebaseStorage();
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
