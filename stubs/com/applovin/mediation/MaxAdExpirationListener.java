package com.applovin.mediation;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: the SDK starts with no ad network, so every ad request fails
 * with no fill, as it does when there is nothing to show.
 */
public interface MaxAdExpirationListener {
}
