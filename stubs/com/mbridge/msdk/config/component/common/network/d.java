package com.mbridge.msdk.config.component.common.network;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name d) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class d {
    public void b() {
    }
}
