package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzj {
    /** When the last ad request was made (ms); no request has been. */
    public long zzm() {
        return 0L;
    }

    /** How many requests this session has made. */
    public int zzo() {
        return 0;
    }

    private long sessionStart;

    /** Keeps when this session's first request was made (ms). */
    public void zzp(long time) {
        sessionStart = time;
    }

    public long zzq() {
        return sessionStart;
    }
}
