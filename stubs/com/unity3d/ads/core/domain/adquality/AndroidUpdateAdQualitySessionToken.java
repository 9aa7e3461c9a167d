package com.unity3d.ads.core.domain.adquality;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class AndroidUpdateAdQualitySessionToken {
    public static Object a(String a0) {
        return null;
    }
}
