package com.lordavex.who.activities;

import unnamed.BillingHelper;
import unnamed.CallNavigator;
import unnamed.CallStatusTracker;
import unnamed.CoinLimitInfoManager;
import unnamed.ConsumeListener;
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
    /** The billing connection that consumes bought coins (MultiRoleHolder's consume success). */
    public BillingHelper billingHelper;
    /** Hears when a consumption ends. */
    public ConsumeListener consumeFinishedListener;
    /** Set while a consumption is under way. */
    public boolean consumeInProgress;

    public void showErrorMessage(String message) {
        CallNavigator.showToast(this, message, null, 0);
    }
}
