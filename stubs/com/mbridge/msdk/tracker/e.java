package com.mbridge.msdk.tracker;

/**
 * Stand-in for the Mintegral ad SDK's tracker event (obfuscated name e; no registry serves the
 * SDK). Ad services are not rebuilt: the kept code only passes it on.
 */
public class e {
}
