package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public interface zzr {
    void zzdA();

    void zzdW();

    void zzdX(int a0);

    void zzdp();

    void zzdq();

    void zzdr();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
