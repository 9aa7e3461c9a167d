package com.ralnevio.common.utils;

import android.content.Context;

/**
 * The application context, kept by the SDK's screens when they start.
 */
public class ApplicationUtil {
    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
