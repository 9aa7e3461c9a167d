package com.mbridge.msdk.config.dynamic.baseview;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name ComponentImageView) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class ComponentImageView {
}
