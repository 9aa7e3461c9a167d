package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.view.View;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name ComponentWebView) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class ComponentWebView {
    /** The view's click handler: no ad view is ever shown, so there is nothing to hand the click to. */
    public static void a(ComponentWebView component, View view) {
    }
}
