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
 * The message purchase screen: holds what its injector (ActivityInjector kind 5) sets.
 */
public final class PurchaseMessageActivity extends Hilt_PurchaseMessageActivity {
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
