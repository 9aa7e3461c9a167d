package com.vungle.ads.internal;

/**
 * Stand-in for part of the Vungle ad SDK (obfuscated name o1) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class o1 {
}
