package com.vungle.ads.internal.util;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name j) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class j {
}
