package com.unity3d.ads.core.domain;

/**
 * Stand-in for part of the Unity Ads SDK (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import com.unity3d.ads.core.data.model.HeaderBiddingTokenResult;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static kotlin.Unit a(CommonInitAwaitingGetHeaderBiddingToken a0) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit b(CommonInitAwaitingGetHeaderBiddingToken a0, HeaderBiddingTokenResult a1) {
        return kotlin.Unit.INSTANCE;
    }
}
