/*
 * Keeps the profile overview screen's ProfileOverviewState in a MutableStateFlow and derives its
 * fields from the session's welcome settings, the coin limit manager and the given user. The
 * constructor fixes a few values once from the welcome settings, buildState layers user- and
 * quota-based fields onto a given state, and the remaining methods rewrite the state through
 * compare-and-set retry loops. ProfileOverviewFragment calls setRefreshing during its refresh, and
 * clearDialogs plus resetTransientState on view teardown and when welcome messages are off.
 */
package com.lordavex.who.ui.profile.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import unnamed.APIUser;
import unnamed.ApiFreeRefreshStatus;
import unnamed.CoinInfo;
import unnamed.CoinLimitInfoManager;
import unnamed.FeatureFlags;
import unnamed.FeedDurationScoreStatus;
import unnamed.LiveSessionState;
import unnamed.LiveSupportStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PrimaryRefreshQuota;
import unnamed.ProfileFetcher;
import unnamed.ProfileOverviewFunction;
import unnamed.ProfileOverviewState;
import unnamed.RepositoryHolder;
import unnamed.SecondaryRefreshQuota;
import unnamed.UiState2;
import unnamed.VipState;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters=0)
public final class ProfileOverviewViewModel
extends StateViewModel<ProfileOverviewState> {
    /**
     * Source of the welcome settings read in the constructor and in buildState.
     */
    public final LiveSessionState sessionManager;
    public final ProfileFetcher tutorialRepository;
    public final ProfileOverviewState initialState;
    public boolean showTopGifters;
    public final RepositoryHolder analyticsTracker;
    /**
     * Holds the CoinLimitInfoManager whose two refresh quotas and coin info buildState reads.
     */
    public final CoinLimitInfoManager profileRepository;
    /**
     * Set only when the uiStrings map contains "earning_button_text"; otherwise it stays null, and
     * it is also null if that key maps to null.
     */
    public String earningButtonText;
    /**
     * Computed once in the constructor, so it reflects the weekday at creation, not at later
     * reads.
     */
    public boolean visibleToday;

    public ProfileOverviewViewModel(ProfileFetcher profileFetcher, LiveSessionState liveSessionState, CoinLimitInfoManager coinLimitInfoManager, RepositoryHolder repositoryHolder) {
        super();
        this.tutorialRepository = profileFetcher;
        this.sessionManager = liveSessionState;
        this.profileRepository = coinLimitInfoManager;
        this.analyticsTracker = repositoryHolder;
        Boolean no = Boolean.FALSE;
        // Every Boolean field starts as FALSE and every nullable one as null; getInitialState
        // returns this instance.
        this.initialState = new ProfileOverviewState(null, no, no, null, no, no, no, no, no, null, null, no, no, no, no, false, false, null);
        this.updateState(new ProfileOverviewFunction(this, 0));
        if (!FeatureFlags.INSTANCE.isStateFlagEnabled()) {
            WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
            if (welcomeSettings != null) {
                welcomeSettings.isFavoritesTabEnabled();
            }
        }
        WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
        if (welcomeSettings != null) {
            Map uiStrings = welcomeSettings.getUiStrings();
            if (uiStrings != null && uiStrings.containsKey("earning_button_text")) {
                this.earningButtonText = (String)welcomeSettings.getUiStrings().get("earning_button_text");
            }
        }
        // Date.getDay() gives 0 for Sunday through 6 for Saturday; on a Wednesday day is 3, and
        // visibleToday turns true only if the list holds Integer 3, since the int is boxed to
        // Integer for contains.
        int day = new Date().getDay();
        WelcomeSettings daySettings = liveSessionState.getWelcomeSettings();
        if (daySettings != null) {
            ArrayList earningDays = daySettings.getExtraMatchBonusEarningDays();
            if (earningDays != null && earningDays.contains(day)) {
                this.visibleToday = true;
            }
        }
        WelcomeSettings uiSettings = liveSessionState.getWelcomeSettings();
        if (uiSettings != null) {
            Object value = uiSettings.getUi().get("showTopGiftersInProfile");
            Number number;
            if (value instanceof Number) {
                number = (Number)value;
            } else {
                number = null;
            }
            // Only a Number whose intValue() is 1 enables top gifters: 1 and 1.0 qualify, and so
            // does 1.7 after truncation, while the string "1" or a missing key leaves it false.
            if (number != null && number.intValue() == 1) {
                this.showTopGifters = true;
            }
        }
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }

    /**
     * Builds the result in layers of ProfileOverviewState.copy: feed-score status, then the
     * popularity and VIP flags depending on the feature flag and the user, then the two
     * refresh-quota texts, the coin id, and finally the user.
     */
    public final ProfileOverviewState buildState(ProfileOverviewState profileOverviewState, APIUser aPIUser) {
        WelcomeSettings welcomeSettings = this.sessionManager.getWelcomeSettings();
        FeedDurationScoreStatus feedDurationScoreStatus;
        if (welcomeSettings != null) {
            feedDurationScoreStatus = welcomeSettings.getFeedDurationScoreStatus();
        } else {
            feedDurationScoreStatus = null;
        }
        // Writes both the status object and whether it exists, so missing settings or a missing
        // status give false and null.
        ProfileOverviewState feedState = ProfileOverviewState.copy(profileOverviewState, null, null, null, null, feedDurationScoreStatus != null, null, null, null, null, null, null, null, null, null,
                null, false, false, feedDurationScoreStatus, 262111);
        // Skipped while the profile flag is enabled; otherwise the flag is true for any popularity
        // other than 1.
        ProfileOverviewState popularityState = !FeatureFlags.INSTANCE.isProfileFlagEnabled()
                ? ProfileOverviewState.copy(feedState, null, null, Boolean.valueOf(aPIUser.getPopularity() != 1), null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, null, 524283) : feedState;
        // Applied only when isMale() is false; the flag is then true unless the VIP state is GOLD.
        ProfileOverviewState updated = !aPIUser.isMale()
                ? ProfileOverviewState.copy(popularityState, null, null, null, null, null, null, null, null, Boolean.valueOf(aPIUser.getVipState() != VipState.GOLD), null,
                null, null, null, null, null, false, false, null, 523775) : popularityState;
        CoinLimitInfoManager limits = this.profileRepository;
        PrimaryRefreshQuota primaryQuota = limits.primaryRefreshQuota;
        if (primaryQuota != null) {
            ApiFreeRefreshStatus status = primaryQuota.getRefreshStatus();
            Long refreshTime;
            if (status != null) {
                refreshTime = status.getRefreshTime();
            } else {
                refreshTime = null;
            }
            ApiFreeRefreshStatus status1 = primaryQuota.getRefreshStatus();
            Integer allowance;
            if (status1 != null) {
                allowance = status1.getRefreshAllowance();
            } else {
                allowance = null;
            }
            Integer fallback = primaryQuota.getFallbackValue();
            String text;
            // once the refresh time has passed the allowance applies, before that the fallback value
            if (refreshTime != null && System.currentTimeMillis() > refreshTime) {
                if (allowance != null) {
                    text = allowance.toString();
                } else {
                    text = null;
                }
            } else if (fallback != null) {
                text = fallback.toString();
            } else {
                text = null;
            }
            updated = ProfileOverviewState.copy(updated, null, null, null, null, null, null, null, null, null, null, text, null, null, null, null, false,
                    false, null, 522239);
        }
        SecondaryRefreshQuota secondaryQuota = limits.secondaryRefreshQuota;
        if (secondaryQuota != null) {
            ApiFreeRefreshStatus status = secondaryQuota.getRefreshStatus();
            Long refreshTime;
            if (status != null) {
                refreshTime = status.getRefreshTime();
            } else {
                refreshTime = null;
            }
            ApiFreeRefreshStatus status1 = secondaryQuota.getRefreshStatus();
            Integer allowance;
            if (status1 != null) {
                allowance = status1.getRefreshAllowance();
            } else {
                allowance = null;
            }
            Integer fallback = secondaryQuota.getFallbackValue();
            String text;
            // The secondary quota follows the same rule as the primary one; its text goes into a
            // neighbouring argument slot of copy.
            if (refreshTime != null && System.currentTimeMillis() > refreshTime) {
                if (allowance != null) {
                    text = allowance.toString();
                } else {
                    text = null;
                }
            } else if (fallback != null) {
                text = fallback.toString();
            } else {
                text = null;
            }
            updated = ProfileOverviewState.copy(updated, null, null, null, null, null, null, null, null, null, text, null, null, null, null, null, false,
                    false, null, 523263);
        }
        CoinInfo coinInfo = limits.getCoinInfo();
        // The inner copy sets the coin id, null without coin info, and the outer copy puts aPIUser
        // in the first slot, so the returned state carries the given user.
        return ProfileOverviewState.copy(ProfileOverviewState.copy(updated, null, null, null, coinInfo != null ? coinInfo.getId() : null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, null, 524279), aPIUser, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, 524286);
    }

    /**
     * Read-copy-compareAndSet loop: if another writer replaces the value between getValue and
     * compareAndSet, the copy is rebuilt from the newer state rather than overwriting it.
     */
    public final void resetTransientState() {
        MutableStateFlow liveSupportStateFlow = this.getMutableState();
        MutableStateFlow mutableStateFlow;
        Object prevValue;
        ProfileOverviewState profileOverviewState;
        do {
            mutableStateFlow = liveSupportStateFlow;
            prevValue = mutableStateFlow.getValue();
            profileOverviewState = (ProfileOverviewState)prevValue;
        } while (!mutableStateFlow.compareAndSet(prevValue,
                ProfileOverviewState.copy(profileOverviewState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 393215)));
    }

    /**
     * Same retry loop as resetTransientState; only the final int argument passed to copy differs
     * between the two.
     */
    public final void clearDialogs() {
        MutableStateFlow liveSupportStateFlow = this.getMutableState();
        MutableStateFlow mutableStateFlow;
        Object prevValue;
        ProfileOverviewState profileOverviewState;
        do {
            mutableStateFlow = liveSupportStateFlow;
            prevValue = mutableStateFlow.getValue();
            profileOverviewState = (ProfileOverviewState)prevValue;
        } while (!mutableStateFlow.compareAndSet(prevValue,
                ProfileOverviewState.copy(profileOverviewState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 458751)));
    }

    /**
     * Writes refreshing into the copy's thirteenth argument with the same retry loop; the
     * fragment's refreshProfileState calls it with true right before launching the refresh task.
     */
    public final void setRefreshing(boolean refreshing) {
        MutableStateFlow liveSupportStateFlow = this.getMutableState();
        MutableStateFlow mutableStateFlow;
        Object prevValue;
        ProfileOverviewState profileOverviewState;
        do {
            mutableStateFlow = liveSupportStateFlow;
            prevValue = mutableStateFlow.getValue();
            profileOverviewState = (ProfileOverviewState)prevValue;
        } while (!mutableStateFlow.compareAndSet(prevValue,
                ProfileOverviewState.copy(profileOverviewState, null, null, null, null, null, null, null, null, null, null, null, refreshing, null, null, null, false,
                false, null, 520191)));
    }
}
