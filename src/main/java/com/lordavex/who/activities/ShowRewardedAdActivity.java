package com.lordavex.who.activities;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import unnamed.AnalyticsTracker4;
import unnamed.BaseAdManager;
import unnamed.CoinLimitInfoManager;
import unnamed.CoroutineLauncher;
import unnamed.FlowMapper;
import unnamed.LiveSessionState;
import unnamed.RewardedAdCallback;
import unnamed.RewardedAdCheck;
import unnamed.RewardedAdHelper;
import unnamed.RewardedAdRewardResponse;
import unnamed.ShowRewardedAdBinding;

/**
 * The rewarded ad screen, opened from the inbox menu (InboxMenuClickListener). It loads the ad
 * manager's rewarded ad and shows it once loaded. An ad watched to its end (onRewarded) and then
 * closed is checked at the backend (checkRewardedVideoAdReward through the reward check use case,
 * lazyAdDependency: FlowMapper kind 28), whose answer ends the screen (RESULT_OK with the reward); an
 * ad closed before its end, or one that fails to load or show, ends it with no reward.
 */
public final class ShowRewardedAdActivity extends Hilt_ShowRewardedAdActivity implements RewardedAdCallback {
    public static final int STABLE = 0;
    /** What the check asks for: one watched view of the ad unit's rewarded ad (chosen). */
    public static final String REWARD_TYPE = "rewarded_video";

    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CoinLimitInfoManager coinLimitInfoManager;
    public RewardedAdHelper rewardedAdHelper;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public Lazy lazyAdDependency;
    public Lazy lazyAdExtras;
    /** Set once the ad has played to its end. */
    public boolean rewarded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_rewarded_ad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ShowRewardedAdBinding) getBinding()).statusText.setText(R.string.rewarded_ad_loading);
        ((BaseAdManager) rewardedAdHelper).loadRewardedAd(this, this);
    }

    @Override
    public void onLoaded() {
        ((BaseAdManager) rewardedAdHelper).showRewardedAd(this);
    }

    @Override
    public void onLoadFailed(String message) {
        finishWithNoReward();
    }

    @Override
    public void onDisplayed() {
    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onRewarded() {
        rewarded = true;
    }

    @Override
    public void onDisplayFailed(String message) {
        finishWithNoReward();
    }

    /** The ad was closed: a watched one is checked at the backend, any other ends the screen. */
    @Override
    public void onHidden() {
        if (!rewarded) {
            finish();
            return;
        }
        RewardedAdCheck check = new RewardedAdCheck(((BaseAdManager) rewardedAdHelper).getAdConfig().rewarded.id, REWARD_TYPE, 1);
        FlowMapper useCase = (FlowMapper) lazyAdDependency.get();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                ((Flow<?>) useCase.perform(continuation, check)).collect((answer, c) -> {
                    onRewardChecked((RewardedAdRewardResponse) answer);
                    return Unit.INSTANCE;
                }, continuation), 3);
    }

    private void onRewardChecked(RewardedAdRewardResponse answer) {
        if (answer != null && answer.getSuccess()) {
            showMessage(null, R.string.rewarded_ad_earned);
            setResult(RESULT_OK);
        } else {
            showMessage(null, R.string.not_eligible_for_reward);
        }
        finish();
    }

    private void finishWithNoReward() {
        showMessage(null, R.string.rewarded_ad_unavailable);
        finish();
    }
}
