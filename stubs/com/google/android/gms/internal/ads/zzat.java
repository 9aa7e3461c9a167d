package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for an obfuscated internal of the Google Mobile Ads SDK (no registry serves the version
 * the app was built with, and each version names its internals anew). Ad services are not rebuilt:
 * it has only the members the kept code uses, and they answer empty values, as no ad is ever
 * loaded.
 */
public class zzat extends Throwable {
    public static Context a(Object a0, String a1) {
        return null;
    }
}
