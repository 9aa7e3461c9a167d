package com.mbridge.msdk.config.dynamic.utils.image;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name c) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class c {
    public static void b(com.mbridge.msdk.config.dynamic.baseview.ComponentImageView a0, android.view.View a1) {
    }
}
