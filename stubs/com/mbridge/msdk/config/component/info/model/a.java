package com.mbridge.msdk.config.component.info.model;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name a) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class a {
}
