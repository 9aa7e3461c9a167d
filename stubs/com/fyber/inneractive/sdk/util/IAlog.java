package com.fyber.inneractive.sdk.util;

/** Stand-in for the Fyber (DT Exchange) SDK's log (no registry serves the SDK): f writes an error line. */
public final class IAlog {
    public static void f(String format, Object... args) {
        android.util.Log.e("IAlog", String.format(format, args));
    }
}
