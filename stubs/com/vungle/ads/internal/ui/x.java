package com.vungle.ads.internal.ui;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name x) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class x {
    public static void a(com.vungle.ads.internal.ui.view.n a0, String a1) {
    }

    public static void a(com.vungle.ads.internal.ui.view.n a0, String a1, x a2, android.webkit.WebView a3, android.net.Uri a4) {
    }
}
