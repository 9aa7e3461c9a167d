package com.google.android.gms.ads.formats;

import unnamed.NativeAdWrapper;

/**
 * Stand-in for the Google Mobile Ads SDK's receiver of a loaded native ad (no registry serves the
 * version the app was built with). Ad services are not rebuilt: no native ad is ever loaded.
 */
public class zzg {
    public void zza(NativeAdWrapper nativeAd) {
    }
}
