package com.unity3d.services.core.properties;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    public static void a(IUnityAdsInitializationListener a0, UnityAds.UnityAdsInitializationError a1, String a2) {
    }

    public static void d(InitializationListener a0, int a1, String a2) {
    }

    public static void b(IUnityAdsInitializationListener a0, String a1) {
    }

    public static void c(InitializationListener a0, String a1) {
    }
}
