package com.lordavex.who.activities;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.karamelchat.app.R;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AccountStatus;
import unnamed.ActivityLauncher;
import unnamed.BanInfo;
import unnamed.LiveSessionState;
import unnamed.MultiPurposeCountDownTimer;
import unnamed.WelcomeSettings;

/**
 * The penalty screen: the account's penalty with the time left (PenaltyBinding.remainingTimeText,
 * which the countdown MultiPurposeCountDownTimer kind 8 writes each second, and which closes the
 * screen when it runs out). The penalty is the account's ban in the welcome settings (its end
 * time); with none, or one that has ended, the countdown is over at once. Holds the fields
 * ActivityInjector kind 2 sets; in-app notifications are not shown over it.
 */
public final class PenaltyActivity extends Hilt_PenaltyActivity {
    public static final int STABILITY = 0;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoroutineScope coroutineScope;
    public ActivityLauncher activityLauncher;
    public LiveSessionState liveSessionState;
    public CountDownTimer countDownTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_penalty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelcomeSettings settings = liveSessionState.getWelcomeSettings();
        AccountStatus status = settings != null ? settings.getAccountStatus() : null;
        BanInfo ban = status != null ? status.getBanInfo() : null;
        long remaining = ban != null && ban.getEndTime() != null ? ban.getEndTime() - System.currentTimeMillis() : 0L;
        countDownTimer = new MultiPurposeCountDownTimer(this, Math.max(remaining, 0L), 8).start();
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
