package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzs {
    /** The SDK's handler on the main thread. */
    public static final Handler zza = new Handler(Looper.getMainLooper());

    /** Copies a request's list field for a new request parcel (null stays null). */
    public static Object zza(Object value) {
        return value instanceof java.util.List ? new java.util.ArrayList((java.util.List) value) : value;
    }
}
