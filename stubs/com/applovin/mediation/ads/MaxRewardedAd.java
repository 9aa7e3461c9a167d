package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: a load is filled with a blank ad (BlankFullScreenAd), which
 * showAd shows; the listener hears what the SDK reports: loaded, displayed, the user rewarded once
 * the ad has played to its end, and hidden when it is closed (before its end: no reward).
 */
public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    /** The loaded ad, until it is shown. */
    private BlankFullScreenAd loaded;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        BlankFullScreenAd ad = new BlankFullScreenAd(adUnitId);
        loaded = ad;
        MaxRewardedAdListener target = listener;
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
        MaxRewardedAdListener target = listener;
        if (ad == null || target == null) {
            return;
        }
        loaded = null;
        target.onAdDisplayed(ad);
        ad.show(activity, () -> target.onUserRewarded(ad, new MaxReward() {
        }), () -> target.onAdHidden(ad));
    }

    public void destroy() {
        listener = null;
        loaded = null;
    }
}
