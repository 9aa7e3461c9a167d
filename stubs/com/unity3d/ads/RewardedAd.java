package com.unity3d.ads;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses; no rewarded ad is ever shown, so showing tells nobody.
 */
public class RewardedAd {
    public static void a(RewardedShowListener listener, RewardedAd ad) {
    }
}
