package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's custom format native ad (the SDK is not served): only
 * its loaded-listener is named.
 */
public interface NativeCustomFormatAd {
    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }
}
