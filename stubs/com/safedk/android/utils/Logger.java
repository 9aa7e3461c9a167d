package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for SafeDK's logger (the SDK-monitoring tool that instruments the build and no registry
 * serves). Its instrumentation logs each wrapped call before the call goes through; here that goes
 * to logcat under SafeDK's tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
