package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

/**
 * Stand-in for part of the Unity Ads SDK (its cached Firebase installation id source) (no registry serves it).
 * Ad services are not rebuilt: only the members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class CachedFIdDataSource {
    /** The id fetch failed: nothing is cached. */
    public static Object a(CachedFIdDataSource source, Throwable error) {
        return Unit.INSTANCE;
    }
}
