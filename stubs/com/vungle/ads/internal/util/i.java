package com.vungle.ads.internal.util;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name i) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import android.graphics.Bitmap;

public class i {
    public static void a(j a0, Bitmap a1, int a2) {
    }
}
