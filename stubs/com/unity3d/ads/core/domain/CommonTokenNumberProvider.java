package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.repository.SessionRepository;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it): the header bidding token
 * number, 0 as no token is ever issued (no ad is ever loaded).
 */
public class CommonTokenNumberProvider {
    public static Object a(SessionRepository a0) {
        return Integer.valueOf(0);
    }
}
