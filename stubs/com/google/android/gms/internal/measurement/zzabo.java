package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated internal of Google Analytics for Firebase (measurement); no registry
 * serves it under the names the kept code uses. The analytics service is not rebuilt: only the
 * members that code uses, with empty answers.
 */
public class zzabo extends RuntimeException {
    public zzabo(Object message) {
        super(String.valueOf(message));
    }

    /** The message of a log format's parse error: what is wrong, the format and where. */
    public static Object c(int start, int end, String error, String format) {
        return error + " at index " + start + " of \"" + format + "\"";
    }
}
