package com.unity3d.ads;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses; no rewarded ad is ever shown, so showing tells nobody.
 */
public class RewardedAd {
    public static void a(RewardedShowListener listener, RewardedAd ad) {
    }

    public static final Companion Companion = new Companion();

    /** Loads a rewarded ad: no ad is ever loaded, so the listener hears nothing. */
    public static final class Companion {
        public void a(LoadListener listener) {
        }
    }
}
