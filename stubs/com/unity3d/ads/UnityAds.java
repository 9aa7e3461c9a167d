package com.unity3d.ads;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class UnityAds {
    public static void d(IUnityAdsInitializationListener a0, Throwable a1) {
    }

    public static void e(IUnityAdsInitializationListener a0, Throwable a1) {
    }

    public static void a(IUnityAdsShowListener a0, String a1, Throwable a2) {
    }

    public static void c(IUnityAdsLoadListener a0, String a1, Throwable a2) {
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }
}
