package com.lordavex.who.activities;

import com.karamelchat.app.R;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActivityLauncher;
import unnamed.LiveSessionState;

/**
 * The penalty screen: the account's penalty with the time left (PenaltyBinding.remainingTimeText,
 * which the countdown MultiPurposeCountDownTimer kind 8 writes). Holds the fields ActivityInjector
 * kind 2 sets; in-app notifications are not shown over it.
 */
public final class PenaltyActivity extends Hilt_PenaltyActivity {
    public static final int STABILITY = 0;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoroutineScope coroutineScope;
    public ActivityLauncher activityLauncher;
    public LiveSessionState liveSessionState;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_penalty;
    }
}
