package com.google.firebase.auth;

/** Stand-in for Firebase Auth's signed-in user (see FirebaseAuth). */
public abstract class FirebaseUser {
    /** The user's id in Firebase Auth. */
    public abstract String getUid();
}
