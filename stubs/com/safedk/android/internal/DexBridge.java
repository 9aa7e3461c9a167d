package com.safedk.android.internal;

import android.content.Context;

/**
 * Stand-in for SafeDK's bridge (no registry serves SafeDK). Its instrumentation calls it first
 * thing in Application.onCreate to start SafeDK's SDK monitoring, which is not rebuilt: the call
 * lets the start go on.
 */
public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
    }
}
