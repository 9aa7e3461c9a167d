package com.google.android.gms.internal.ads;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses.
 */
public class zzbtf {
}
