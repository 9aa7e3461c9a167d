package com.google.firebase.firestore;

/** Stand-in for Firestore's exception (Firebase is not served): a failed Firestore operation. */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException() {
        super("'User' changed: the pending write was dropped.");
    }
}
