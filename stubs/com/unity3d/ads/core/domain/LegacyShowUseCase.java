package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.Listeners;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt:
 * only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class LegacyShowUseCase {
    public static Object a(Listeners a0, String a1) {
        return null;
    }

    public static Object b(Listeners a0, String a1) {
        return null;
    }

    public static Object c(Listeners a0, String a1) {
        return null;
    }

    public static Object d(Listeners a0, String a1) {
        return null;
    }
}
