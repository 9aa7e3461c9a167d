package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;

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
}
