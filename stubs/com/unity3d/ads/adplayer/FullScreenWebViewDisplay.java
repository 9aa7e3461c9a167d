package com.unity3d.ads.adplayer;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;

/**
 * Stand-in for the Unity Ads SDK's full-screen ad activity (no registry serves the SDK). Ad services
 * are not rebuilt: no ad is ever shown, so the result of an activity it would have opened is dropped.
 */
public final class FullScreenWebViewDisplay {
    private FullScreenWebViewDisplay() {
    }

    /** The ad activity's activity-result callback. */
    public static void Y(ActivityResult result) {
    }

    /** The ad activity's back-press handler: with no ad showing there is nothing to close. */
    public static Unit Q(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
