package com.google.android.gms.internal.measurement;

import unnamed.Holder3;

/**
 * Stand-in for an obfuscated internal of Google Analytics for Firebase (measurement); no registry
 * serves it under the names the kept code uses. The analytics service is not rebuilt: only the
 * members that code uses, with empty answers.
 */
public class d {
    public d(String a0, Holder3 a1) {
    }

    public Object a() {
        return null;
    }

    public Object b(String a0) {
        return null;
    }

    public Object c(Object a0) {
        return null;
    }

    public Object d() {
        return null;
    }

    public void e(Object a0) {
    }
}
