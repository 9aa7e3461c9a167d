package com.google.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter base for its ad views (no registry
 * serves the version the app was built with). Ad services are not rebuilt: the kept interstitial
 * callback only holds one and hands it back to its listener; no adapter is ever loaded.
 */
public class AbstractAdViewAdapter {
}
