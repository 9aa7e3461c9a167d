package com.mbridge.msdk.config.manager;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name a) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import android.content.Context;

public class a {
    public static void b(a a0, Context a1, String a2) {
    }
}
