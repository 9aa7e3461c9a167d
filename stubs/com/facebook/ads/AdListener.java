package com.facebook.ads;

/**
 * Stand-in for part of Meta's Audience Network ad SDK (the app's version is not served by a
 * registry, and the served 5.8.0 keeps private what the kept code calls). Ad services are not
 * rebuilt: the SDK's ad code is a dex that the app does not ship, so loading it fails and the SDK
 * reports that.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);
}
