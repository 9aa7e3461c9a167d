package com.adjust.sdk;

import android.util.Log;

/**
 * Stand-in for part of the Adjust attribution SDK (the app's version is not served by a registry;
 * adjust-android 5.0.1 lacks the members the code calls). Attribution is a third-party service
 * that is not rebuilt: the app never starts the SDK, and this keeps only what the code names.
 */
public final class AdjustFactory {
    private static final ILogger LOGGER = new ILogger() {
        @Override
        public void debug(String message, Object... parameters) {
            Log.d("Adjust", String.format(message, parameters));
        }

        @Override
        public void error(String message, Object... parameters) {
            Log.e("Adjust", String.format(message, parameters));
        }
    };

    private AdjustFactory() {
    }

    public static ILogger getLogger() {
        return LOGGER;
    }
}
