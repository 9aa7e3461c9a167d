package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Stand-in for the Google Mobile Ads SDK's renamed holder of a custom format ad request: the
 * app's loaded-listener and the ad wrapper made for it (at most one).
 */
public final class NativeAdHolder {
    public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener;
    public CustomFormatAd ad;

    public NativeAdHolder(NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener) {
        this.listener = listener;
    }
}
