package com.mbridge.msdk.config.dynamic.baseview.cusview;

/**
 * Stand-in for part of the Mintegral ad SDK (obfuscated name MoreOfferContainerView) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class MoreOfferContainerView {
    public static void b(MoreOfferContainerView a0) {
    }
}
