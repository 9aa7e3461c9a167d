package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExperimentFlag;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzba {
    private static final zzba INSTANCE = new zzba();

    /** The registered flags: every flag, and the two core-constant flags. */
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    /** Whether the flags' override values are active; no flag service ever turns them on. */
    public boolean i;

    public static zzba zzb() {
        return INSTANCE;
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    /** A flag's value: with no flag service, the flag's own active value. */
    public Object a(Object flag) {
        return flag instanceof ExperimentFlag ? ((ExperimentFlag) flag).getActiveValue() : null;
    }

    public Object getValue(Object flag) {
        return a(flag);
    }

    public Object readFlag(Object flag) {
        return a(flag);
    }
}
