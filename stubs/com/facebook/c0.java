package com.facebook;

/**
 * Stand-in for the Facebook SDK's user settings under their renamed name (the SDK is not rebuilt):
 * the SDK is never set up here, so its crash reporting and auto-logging settings read as off.
 */
public final class c0 {
    /** The settings' one instance, and its auto-log-app-events flag (read as off: the SDK is never set up). */
    public static final c0 a = new c0();
    public static final c0 g = a;

    private c0() {
    }

    /** Loads the settings if not yet loaded (nothing to load here). */
    public void e() {
    }

    public boolean a() {
        return false;
    }

    public static boolean c() {
        return false;
    }
}
