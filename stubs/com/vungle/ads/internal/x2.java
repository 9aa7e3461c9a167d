package com.vungle.ads.internal;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name x2) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
import com.vungle.ads.BidTokenCallback;

public class x2 {
    public static void a(BidTokenCallback a0, unnamed.LazyValue a1) {
    }
}
