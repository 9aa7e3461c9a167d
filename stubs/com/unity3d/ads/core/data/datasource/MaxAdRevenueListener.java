package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

import kotlin.Unit;

/**
 * Stand-in for Unity Ads' AppLovin MAX ad revenue listener (Unity Ads is not served in the app's
 * version): the shrinker-made accessors that the kept lambdas call. No ad is ever shown, so no
 * revenue is reported: both drop what they are given.
 */
public final class MaxAdRevenueListener {
    /** Revenue of one impression for the named ad unit: dropped. */
    public static Unit a(Bundle revenue, String adUnitId) {
        return Unit.INSTANCE;
    }

    /** Revenue handed to a listener: dropped. */
    public static Unit b(MaxAdRevenueListener listener, Bundle revenue) {
        return Unit.INSTANCE;
    }
}
