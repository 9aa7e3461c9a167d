package com.unity3d.ads.adplayer;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class WebViewAdPlayer {
    public static Object a(boolean a0) {
        return null;
    }

    public static Object c(String a0) {
        return null;
    }

    public static Object g(boolean a0) {
        return null;
    }

    public static Object h(boolean a0) {
        return null;
    }

    public static Object j(com.unity3d.services.ads.offerwall.OfferwallEvent a0) {
        return null;
    }
}
