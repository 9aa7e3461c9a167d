package com.google.firebase.auth;

/** Stand-in for Firebase Auth's credential base (see FirebaseAuth). */
public abstract class AuthCredential {
    public abstract String getProvider();
}
