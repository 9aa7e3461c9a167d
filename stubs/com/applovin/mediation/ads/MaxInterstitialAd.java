package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.impl.mediation.NoFillError;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: the SDK starts with no ad network, so every ad request fails
 * with no fill, as it does when there is nothing to show.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener target = listener;
        if (target != null) {
            AppLovinSdkUtils.runOnUiThread(() -> target.onAdLoadFailed(adUnitId, new NoFillError()));
        }
    }

    public boolean isReady() {
        return false;
    }

    // Nothing was loaded, so there is nothing to show.
    public void showAd(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
