package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter base (no registry serves the version
 * the app was built with). Ad services are not rebuilt: no adapter is ever loaded.
 */
public abstract class Adapter {
}
