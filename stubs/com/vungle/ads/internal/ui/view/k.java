package com.vungle.ads.internal.ui.view;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name k) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class k {
    public static void a(com.vungle.ads.internal.o1 a0, android.view.View a1) {
    }
}
