package com.lordavex.who.activities;

import unnamed.CoinLimitInfoManager;
import unnamed.FlowMapper;
import dagger.Lazy;
import unnamed.LiveSessionState;
import unnamed.UserPreferencesRepository;

/**
 * The slot machine screen: holds what its injector (ActivityInjector kind 7) sets.
 */
public final class SlotMachineActivity extends Hilt_SlotMachineActivity {
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoinLimitInfoManager coinLimitInfoManager;
    public LiveSessionState liveSessionState;
    public UserPreferencesRepository userPreferencesRepository;
    public FlowMapper flowMapper;
}
