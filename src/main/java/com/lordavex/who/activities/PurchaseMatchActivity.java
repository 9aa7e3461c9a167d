package com.lordavex.who.activities;

import unnamed.CallStatusTracker;
import unnamed.CoinLimitInfoManager;
import unnamed.JsonSerializer;
import dagger.Lazy;
import unnamed.PurchaseDependencies;
import unnamed.PurchaseRepository;
import unnamed.PurchaseValidator;
import unnamed.UserPreferencesRepository;

/**
 * The match purchase screen: holds what its injector (ActivityInjector kind 4) sets.
 */
public final class PurchaseMatchActivity extends Hilt_PurchaseMatchActivity {
    public static final int STABILITY = 0;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public PurchaseValidator purchaseValidator;
    public CoinLimitInfoManager coinLimitInfoManager;
    public CallStatusTracker callStatusTracker;
    public PurchaseRepository purchaseRepository;
    public UserPreferencesRepository userPreferencesRepository;
    public JsonSerializer jsonSerializer;
    public PurchaseDependencies purchaseDependency;
}
