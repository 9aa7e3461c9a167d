package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with): the ad overlay that OfflineUtilsParams carries. Ad services are not rebuilt: no overlay is
 * ever shown.
 */
public class zzm {
}
