package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

/**
 * Stand-in for Firebase Auth's user implementation as the app's kept code reads it: a holds the
 * ID token (W0), b the user's info (a: uid), c the name of the app it belongs to.
 */
public class zzad extends FirebaseUser {
    public final Token a;
    public final Info b;
    public final String c;

    public zzad(String uid, String idToken, String appName) {
        this.a = new Token(idToken);
        this.b = new Info(uid);
        this.c = appName;
    }

    @Override
    public String getUid() {
        return b.a;
    }

    public static final class Token {
        private final String idToken;

        Token(String idToken) {
            this.idToken = idToken;
        }

        public String W0() {
            return idToken;
        }
    }

    public static final class Info {
        public final String a;

        Info(String uid) {
            this.a = uid;
        }
    }
}
