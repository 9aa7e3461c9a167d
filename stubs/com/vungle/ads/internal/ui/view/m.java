package com.vungle.ads.internal.ui.view;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name m) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class m {
    public static void a(m a0, android.view.View a1) {
    }
}
