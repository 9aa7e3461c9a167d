package com.lordavex.who.activities;

import unnamed.AnalyticsTracker4;
import unnamed.CoinLimitInfoManager;
import dagger.Lazy;
import unnamed.LiveSessionState;
import unnamed.RewardedAdHelper;

/**
 * The rewarded ad screen: holds what its injector (ActivityInjector kind 6) sets.
 */
public final class ShowRewardedAdActivity extends Hilt_ShowRewardedAdActivity {
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoinLimitInfoManager coinLimitInfoManager;
    public RewardedAdHelper rewardedAdHelper;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public Lazy lazyAdDependency;
    public Lazy lazyAdExtras;
}
