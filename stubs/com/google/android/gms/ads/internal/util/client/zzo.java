package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's log helper (no registry serves the version the app was
 * built with): writes to the Android log under the tag "Ads".
 */
public class zzo {
    public static void zzd(String msg) {
        Log.d("Ads", msg);
    }

    public static void zzg(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void zzi(String msg) {
        Log.i("Ads", msg);
    }

    public static void zzj(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void zzl(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
