package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: a load is filled with a blank ad (BlankFullScreenAd), which
 * showAd shows; the listener hears that it was loaded, displayed and, once closed, hidden.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    /** The loaded ad, until it is shown. */
    private BlankFullScreenAd loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        BlankFullScreenAd ad = new BlankFullScreenAd(adUnitId);
        loaded = ad;
        MaxAdListener target = listener;
        if (target != null) {
            BlankFullScreenAd.later(() -> target.onAdLoaded(ad));
        }
    }

    public boolean isReady() {
        return loaded != null;
    }

    /** Shows the loaded ad; with none loaded nothing is shown. */
    public void showAd(Activity activity) {
        BlankFullScreenAd ad = loaded;
        MaxAdListener target = listener;
        if (ad == null || target == null) {
            return;
        }
        loaded = null;
        target.onAdDisplayed(ad);
        ad.show(activity, () -> { }, () -> target.onAdHidden(ad));
    }

    public void destroy() {
        listener = null;
        loaded = null;
    }
}
