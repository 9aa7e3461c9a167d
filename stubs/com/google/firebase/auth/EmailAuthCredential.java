package com.google.firebase.auth;

/** Stand-in for Firebase Auth's email credential; d is the signed-in user's ID token. */
public class EmailAuthCredential extends AuthCredential {
    public String d;

    @Override
    public String getProvider() {
        return "password";
    }
}
