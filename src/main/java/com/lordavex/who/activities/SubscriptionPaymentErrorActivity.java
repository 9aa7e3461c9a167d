package com.lordavex.who.activities;

import com.karamelchat.app.R;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActivityLauncher;
import unnamed.JsonSerializer;

/**
 * The screen that tells the user a subscription payment failed. Holds the fields ActivityInjector
 * kind 8 sets; in-app notifications are not shown over it.
 */
public final class SubscriptionPaymentErrorActivity extends Hilt_SubscriptionPaymentErrorActivity {
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoroutineScope coroutineScope;
    public ActivityLauncher activityLauncher;
    public JsonSerializer jsonSerializer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_subscription_payment_error;
    }
}
