package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/**
 * Stand-in for the Mintegral ad SDK's controller singleton (obfuscated name c): n is the instance,
 * d the application context it was started with. The ad SDK is not rebuilt, so nothing starts it
 * and d is null.
 */
public final class c {
    private static final c INSTANCE = new c();
    private Context context;

    public static c n() {
        return INSTANCE;
    }

    public Context d() {
        return context;
    }
}
