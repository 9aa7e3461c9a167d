package com.mbridge.msdk.config.dynamic.baseview;

import android.view.View;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name ComponentScrollView) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class ComponentScrollView {
    /** The view's click handler: no ad view is ever shown, so there is nothing to hand the click to. */
    public static void a(ComponentScrollView component, View view) {
    }
}
