package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.AdLoaderParams;

/**
 * Stand-in for a Mobile Ads signal-generation helper (the SDK is not a dependency; ad services
 * are not rebuilt). Only the member the kept ad code calls.
 */
public final class zzv {
    private zzv() {
    }

    /** The request's format as a 1-based number (chosen: its adType + 1). */
    public static int zzg(AdLoaderParams request) {
        return request.adType + 1;
    }
}
