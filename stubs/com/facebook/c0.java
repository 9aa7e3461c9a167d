package com.facebook;

/**
 * Stand-in for the Facebook SDK's user settings under their renamed name (the SDK is not rebuilt):
 * the SDK is never set up here, so its crash reporting setting reads as off.
 */
public final class c0 {
    private c0() {
    }

    public static boolean c() {
        return false;
    }
}
