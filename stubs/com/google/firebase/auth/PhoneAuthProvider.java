package com.google.firebase.auth;

/** Stand-in for Firebase Auth's phone provider: the token that asks for a code to be sent again. */
public class PhoneAuthProvider {
    public static class ForceResendingToken {
    }
}
