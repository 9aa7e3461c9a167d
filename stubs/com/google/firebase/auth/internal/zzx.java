package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;

/** Stand-in for Firebase Auth's sign-in result implementation: a is the signed-in user. */
public class zzx implements AuthResult {
    public final zzad a;

    public zzx(zzad a) {
        this.a = a;
    }
}
