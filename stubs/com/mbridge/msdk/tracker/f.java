package com.mbridge.msdk.tracker;

/**
 * Stand-in for the Mintegral ad SDK's tracker event filter (obfuscated name f; no registry serves
 * the SDK): a says whether an event is tracked.
 */
public interface f {
    boolean a(e event);
}
