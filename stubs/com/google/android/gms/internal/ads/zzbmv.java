package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated internal of the Google Mobile Ads SDK (no registry serves the version
 * the app was built with, and each version names its internals anew). Ad services are not rebuilt:
 * it has only the members the kept code uses, and they answer empty values, as no ad is ever
 * loaded.
 */
public class zzbmv {
    public com.google.android.gms.ads.internal.client.zzfw f;
    public Object options;

    public zzbmv() {
    }

    /** The parcel of native ad options: the options it carries. */
    public zzbmv(Object options) {
        this.options = options;
    }
}
