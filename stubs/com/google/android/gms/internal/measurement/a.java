package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated internal of Google Analytics for Firebase (measurement); no registry
 * serves it under the names the kept code uses. The analytics service is not rebuilt: only the
 * members that code uses, with empty answers.
 */
public class a {
    public static Object b(String a0) {
        return null;
    }

    public static Object c(String a0, Object[] a1, int a2, int a3) {
        return null;
    }
}
