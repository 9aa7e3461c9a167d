package com.lordavex.who.activities;

import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import unnamed.JsonSerializer;
import dagger.Lazy;
import unnamed.LiveSessionState;

/**
 * The coin gains (earn coins) web screen: holds what its injector (ActivityInjector kind 0) sets.
 */
public final class CoinGainsActivity extends Hilt_CoinGainsActivity {
    /** The static init marker that the shrunk callers read; 8 is chosen, as the other screens' markers. */
    public static final int instanceCount = 8;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public AppConfig appConfig;
    public JsonSerializer jsonSerializer;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public AnalyticsTracker2 analyticsTracker2;
    public Object coinGainsHelper;
}
