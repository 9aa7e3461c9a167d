package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated internal of Google Analytics for Firebase (measurement); no registry
 * serves it under the names the kept code uses. The analytics service is not rebuilt: only the
 * members that code uses, with empty answers.
 */
public class zzabo extends Throwable {
    public zzabo(Object a0) {
    }

    public static Object c(int a0, int a1, String a2, String a3) {
        return null;
    }
}
