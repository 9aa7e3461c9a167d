/*
 * Data binding for the call tab's profile header. It looks up the inflated views by slot and keeps
 * a bitmask of pending changes; in g it turns the CallTabViewModel's state flow into visibility,
 * image, tint and text updates. Setters and r only set dirty bits. g copies and clears the mask
 * under the instance lock, then rebinds the state views when bit 2, 4 or 16 is set, and the click
 * listeners only when bit 16 is set. Clicks arrive in onClick as ids 1 to 8 and become view model
 * actions, with cases 5 and 6 checking session settings first. An included profile-button binding
 * is kept in step through setLifecycleOwner, n, l and g.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.lordavex.who.core.exception.WebSocketNotConnectedException;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.main.MainViewModel;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileCallTabBinding extends BaseProfileCallTabBinding implements BindingCallback {
    /**
     * Sized for 31 view slots, the length of the views array the constructor indexes into.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's n call overwrites it with 16.
     * Bits: 1 and 2 come from r, 4 from setViewModel, 8 from setMainViewModel and 16 from n.
     */
    public long dirtyFlags = -1L;
    /**
     * One click callback per id, each created once in the constructor and attached to its view
     * only on full rebinds.
     */
    public final RebindCallbacks callback3;
    public final RebindCallbacks callback7;
    public final RebindCallbacks callback4;
    public final RebindCallbacks callback8;
    public final RebindCallbacks callback5;
    public final RebindCallbacks callback1;
    public final RebindCallbacks callback6;
    public final RebindCallbacks callback2;

    static {
        int i = R.layout.layout_main_profile_button;
        // The included profile-button layout fills slot 15 under the root in slot 0.
        sIncludes.a(0, new String[]{"layout_main_profile_button"}, new int[]{15}, new int[]{i});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps view ids to slots 16 to 30, the views found by id rather than by tag.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_profile_button, 16);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.search_linearlayout, 18);
        sViewsWithIds.put(R.id.daily_award_lottie, 19);
        sViewsWithIds.put(R.id.daily_award_title, 20);
        sViewsWithIds.put(R.id.daily_award_timer, 21);
        sViewsWithIds.put(R.id.iv_info, 22);
        sViewsWithIds.put(R.id.gl_rating_section, 23);
        sViewsWithIds.put(R.id.guideline_warning, 24);
        sViewsWithIds.put(R.id.tv_rating_warning_title, 25);
        sViewsWithIds.put(R.id.tv_rating_warning_desc, 26);
        sViewsWithIds.put(R.id.tv_get_more_info, 27);
        sViewsWithIds.put(R.id.iv_get_more_info, 28);
        sViewsWithIds.put(R.id.guideline_become_streamer_chip, 29);
        sViewsWithIds.put(R.id.image_view_become_streamer_chip_arrow, 30);
    }

    public ProfileCallTabBinding(DataBindingComponent component, View view) {
        this(component, view, p(component, view, 31, sIncludes, sViewsWithIds));
    }

    private ProfileCallTabBinding(DataBindingComponent component, View view, Object[] views) {
        // Slots 0 to 15 go to the base class fields in the order its constructor expects. Which
        // slot holds which view is fixed by the layout, so the indices must stay in line with it.
        super(component, view, (WhoButton) views[7], (ComposeView) views[2], (ConstraintLayout) views[11], (ConstraintLayout) views[8], (ConstraintLayout) views[6], (WhoTextView) views[21], (ImageView) views[1], (AppCompatImageView) views[12], (ConstraintLayout) views[0], (LayoutMainProfileButtonBinding) views[15], (LottieAnimationView) views[5], (ImageButton) views[4], (ConstraintLayout) views[10], (LinearLayout) views[3], (WhoTextView) views[14], (WhoTextView) views[13], (WhoTextView) views[9]);
        // The remaining id-mapped slots are only read into locals.
        CardView cardView = (CardView) views[17];
        LottieAnimationView dailyAwardLottie = (LottieAnimationView) views[19];
        WhoTextView dailyAwardTitleText = (WhoTextView) views[20];
        Guideline glProfileButton = (Guideline) views[16];
        Guideline glRatingSection = (Guideline) views[23];
        Guideline guidelineBecomeStreamerChip = (Guideline) views[29];
        Guideline guidelineWarning = (Guideline) views[24];
        AppCompatImageView becomeStreamerChipArrow = (AppCompatImageView) views[30];
        AppCompatImageView ivGetMoreInfo = (AppCompatImageView) views[28];
        AppCompatImageView ivInfo = (AppCompatImageView) views[22];
        LinearLayout searchLinearLayout = (LinearLayout) views[18];
        WhoTextView tvGetMoreInfo = (WhoTextView) views[27];
        WhoTextView tvRatingWarningDesc = (WhoTextView) views[26];
        WhoTextView tvRatingWarningTitle = (WhoTextView) views[25];
        // Clears the tags the views carried for slot lookup during inflation.
        this.profileButtonRoot.setTag(null);
        this.onboardingView.setTag(null);
        this.ratingWarningLayout.setTag(null);
        this.dailyAwardLayout.setTag(null);
        this.gameCenterLayout.setTag(null);
        this.normalHeaderView.setTag(null);
        this.profileImage.setTag(null);
        this.headerBackground.setTag(null);
        ViewDataBinding viewDataBinding = this.includedProfileButton;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        this.gameCenterView.setTag(null);
        this.popularEarningButton.setTag(null);
        this.becomeStreamerChip.setTag(null);
        this.premiumBoostBanner.setTag(null);
        this.dailyAwardTimer.setTag(null);
        this.dailyAwardTitle.setTag(null);
        this.dailyAwardSubtitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 8 match the cases in onClick.
        this.callback3 = new RebindCallbacks(this, 3, 1);
        this.callback7 = new RebindCallbacks(this, 7, 1);
        this.callback4 = new RebindCallbacks(this, 4, 1);
        this.callback8 = new RebindCallbacks(this, 8, 1);
        this.callback5 = new RebindCallbacks(this, 5, 1);
        this.callback1 = new RebindCallbacks(this, 1, 1);
        this.callback6 = new RebindCallbacks(this, 6, 1);
        this.callback2 = new RebindCallbacks(this, 2, 1);
        // Schedules the first full bind, state views and listeners both, by setting the mask to
        // 16.
        n();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its own observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedProfileButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel baseActionViewModel) {
        // Only a CallTabViewModel or null is accepted; any other BaseActionViewModel makes the
        // cast throw ClassCastException. Bit 4 makes the next g rebind the state views, but the
        // listeners are not reattached because they depend on bit 16 alone. Always returns true.
        this.viewModel = (CallTabViewModel) baseActionViewModel;
        // The lock guards dirtyFlags against g, l, n and r, which read or change it under the same
        // monitor.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        f(25);
        t();
        return true;
    }

    @Override
    public final void setMainViewModel(MainViewModel vm) {
        // Bit 8 marks the main view model as changed; it is the view model that click id 8 uses.
        this.mainViewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        f(1);
        t();
    }

    /**
     * Each id reads its view model when the click happens, so a click while that view model is
     * null does nothing.
     */
    @Override
    public final void onClick(int i) {
        Number number = null;
        switch (i) {
            case 1: {
                BaseActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(ProfileClick.INSTANCE);
                }
                break;
            }
            case 2: {
                BaseActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(RatingWarningClick.INSTANCE);
                    return;
                }
                break;
            }
            case 3: {
                BaseActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(DailyAwardClick.INSTANCE);
                    return;
                }
                break;
            }
            case 4: {
                BaseActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(GameCenterClick.INSTANCE);
                    return;
                }
                break;
            }
            case 5: {
                CallTabViewModel callTabViewModel = this.viewModel;
                if (callTabViewModel != null) {
                    LiveSessionState sessionState = callTabViewModel.sessionState;
                    // A blocked live session needs a connected socket. Without one, a warning is
                    // logged and a connection-lost alert shown instead of any action.
                    if (sessionState.isLiveBlocked() && callTabViewModel.webSocketManager.connectionMonitor.connectionState.getValue() != ConnectionState.Connected) {
                        LogHolder.logger.logWarning(new WebSocketNotConnectedException());
                        BaseActionViewModel.showAlert(callTabViewModel, null, R.string.network_connection_lost, 1);
                        return;
                    }
                    WelcomeSettings welcomeSettings = sessionState.getWelcomeSettings();
                    if (welcomeSettings != null) {
                        // The flag is read from an untyped ui map. Any Number whose intValue is 1
                        // counts, so 1, 1L and 1.5 all start the call-or-stream action. A missing,
                        // non-numeric or other value opens the streamer dialog.
                        Object dialogFlag = welcomeSettings.getUi().get("shouldShowCallOrLiveStreamDialog");
                        if (dialogFlag instanceof Number) {
                            number = (Number) dialogFlag;
                        }
                        if (number != null && number.intValue() == 1) {
                            callTabViewModel.dispatchActions(StartCallOrLiveStreamAction.INSTANCE);
                            return;
                        }
                    }
                    callTabViewModel.dispatchActions(OpenLiveStreamerDialog.INSTANCE);
                    return;
                }
                break;
            }
            case 6: {
                CallTabViewModel callTabViewModel = this.viewModel;
                if (callTabViewModel != null) {
                    WelcomeSettings welcomeSettings = callTabViewModel.sessionState.getWelcomeSettings();
                    if (welcomeSettings != null) {
                        PremiumMediaMultiplierEvent premiumMediaMultiplierEvent = welcomeSettings.getPremiumMediaMultiplierEvent();
                        if (premiumMediaMultiplierEvent != null) {
                            // Wraps setPremiumMediaBoostBannerUi on the view model and is invoked
                            // only when the event has no remaining time.
                            UiActionFunction bannerUiAction = new UiActionFunction(0, callTabViewModel, CallTabViewModel.class, "setPremiumMediaBoostBannerUi", "setPremiumMediaBoostBannerUi()V", 0, 6);
                            // Null remaining time refreshes the banner UI. Zero or negative, such
                            // as 0, shows the activity-over alert. Positive, such as 30000,
                            // dispatches the banner action. Without settings or an event the click
                            // is ignored.
                            if (premiumMediaMultiplierEvent.getRemainingMillis() == null) {
                                bannerUiAction.invoke();
                                return;
                            }
                            if (premiumMediaMultiplierEvent.getRemainingMillis() <= 0L) {
                                BaseActionViewModel.showAlert(callTabViewModel, null, R.string.activity_no_longer_available, 1);
                                return;
                            }
                            callTabViewModel.dispatchActions(ShowPremiumMediaBoostBanner.INSTANCE);
                            return;
                        }
                    }
                }
                break;
            }
            case 7: {
                BaseActionViewModel actionViewModel = this.viewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(BecomeStreamerClick.INSTANCE);
                    return;
                }
                break;
            }
            case 8: {
                // The only id that reads mainViewModel; the other ids use viewModel.
                BaseActionViewModel actionViewModel = this.mainViewModel;
                if (actionViewModel != null) {
                    actionViewModel.dispatchActions(new OpenMainTab());
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies and clears the mask under the lock, so a setter that runs while binding sets fresh
     * bits for the next pass instead of losing them.
     */
    @Override
    public final void g() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so a setViewModel during this pass takes effect only on the next one.
        CallTabViewModel callTabViewModel = this.viewModel;
        // State-driven views are rebound when the state flow, the view model or everything changed.
        long stateDirty = dirty & 0x16L;
        String bannerTextArg;
        boolean bannerVisible;
        Boolean ratingWarningVisibility;
        int chipTitleRes;
        Integer chipSubtitleColor;
        boolean dailyAwardVisible;
        Drawable headerDrawable;
        boolean hasChipState;
        boolean onboardingActive;
        Integer chipIconTint;
        Boolean gameCenterVisibility;
        Integer bannerTextRes;
        boolean ratingWarningVisible;
        Boolean popularEarningVisibility;
        boolean onboardingInactive;
        int chipIconRes;
        boolean rewardContainerVisible;
        int chipSubtitleRes;
        if (stateDirty != 0L) {
            StateFlow events;
            if (callTabViewModel != null) {
                events = callTabViewModel.getEvents();
            } else {
                events = null;
            }
            // Registers the flow, or null when there is no view model, under local field id 1. r
            // maps that id to dirty bit 2, which reruns this block on the next pass.
            ViewDataBindingKtx.a(this, 1, events);
            CallTabViewState callTabViewState;
            if (events != null) {
                callTabViewState = (CallTabViewState) events.getValue();
            } else {
                callTabViewState = null;
            }
            BecomeStreamerChipState chipState;
            Boolean dailyAwardVisibility;
            Boolean rewardContainerVisibility;
            FilterParams bannerState;
            // With no state value, every field below falls back to null, false or 0.
            if (callTabViewState != null) {
                chipState = callTabViewState.becomeStreamerChipState;
                onboardingActive = callTabViewState.isStreamerOnboardingActive;
                ratingWarningVisibility = callTabViewState.ratingWarningVisibility;
                popularEarningVisibility = callTabViewState.popularEarningButtonVisibility;
                gameCenterVisibility = callTabViewState.gameCenterVisibility;
                dailyAwardVisibility = callTabViewState.dailyAwardVisibility;
                rewardContainerVisibility = callTabViewState.rewardAndLottieContainerVisibility;
                bannerState = callTabViewState.premiumMediaBoostBannerUiState;
            } else {
                bannerState = null;
                gameCenterVisibility = null;
                dailyAwardVisibility = null;
                rewardContainerVisibility = null;
                chipState = null;
                onboardingActive = false;
                ratingWarningVisibility = null;
                popularEarningVisibility = null;
            }
            if (stateDirty != 0L) {
                dirty |= onboardingActive ? 1024L : 512L;
            }
            if (chipState != null) {
                chipIconTint = chipState.iconTint;
                chipSubtitleColor = chipState.subtitleColor;
                chipSubtitleRes = chipState.subtitleRes;
                chipTitleRes = chipState.titleRes;
                chipIconRes = chipState.iconRes;
            } else {
                chipIconTint = null;
                chipSubtitleColor = null;
                // Without chip state, zero resource ids and null colours are what the views
                // receive.
                chipIconRes = 0;
                chipSubtitleRes = 0;
                chipTitleRes = 0;
            }
            if (chipState != null) {
                hasChipState = true;
            } else {
                hasChipState = false;
            }
            // The inverse flag gates every combined visibility below and the views shown only
            // outside onboarding.
            onboardingInactive = !onboardingActive;
            // Onboarding picks the onboarding background, otherwise the rounded gradient; the
            // drawable is resolved again on each rebind.
            headerDrawable = AppCompatResources.a(this.headerBackground.getContext(), onboardingActive ? R.drawable.background_streamer_onboarding_home : R.drawable.background_gradient_main_radius_top_corners);
            // safeUnbox turns a null Boolean into false, so a missing visibility value counts as
            // hidden.
            ratingWarningVisible = ViewDataBinding.safeUnbox(ratingWarningVisibility);
            dailyAwardVisible = ViewDataBinding.safeUnbox(dailyAwardVisibility);
            rewardContainerVisible = ViewDataBinding.safeUnbox(rewardContainerVisibility);
            if ((dirty & 0x16L) != 0L) {
                dirty |= hasChipState ? 65536L : 32768L;
            }
            if ((dirty & 0x16L) != 0L) {
                dirty |= ratingWarningVisible ? 16384L : 8192L;
            }
            if ((dirty & 0x16L) != 0L) {
                dirty |= dailyAwardVisible ? 256L : 128L;
            }
            if ((dirty & 0x16L) != 0L) {
                dirty |= rewardContainerVisible ? 64L : 32L;
            }
            Boolean bannerVisibility;
            if (bannerState != null) {
                bannerTextRes = bannerState.textRes;
                bannerVisibility = bannerState.visible;
                bannerTextArg = bannerState.textArg;
            } else {
                bannerTextArg = null;
                bannerVisibility = null;
                bannerTextRes = null;
            }
            // Banner text resource and argument stay nullable; only the visibility is unboxed.
            bannerVisible = ViewDataBinding.safeUnbox(bannerVisibility);
            if ((dirty & 0x16L) != 0L) {
                dirty |= bannerVisible ? 4096L : 2048L;
            }
        } else {
            // When no relevant bit is set these placeholders are never applied, because the
            // binding block below is skipped as well.
            bannerTextArg = null;
            ratingWarningVisibility = null;
            popularEarningVisibility = null;
            bannerTextRes = null;
            headerDrawable = null;
            ratingWarningVisible = false;
            gameCenterVisibility = null;
            dailyAwardVisible = false;
            rewardContainerVisible = false;
            chipIconTint = null;
            chipSubtitleColor = null;
            chipIconRes = 0;
            chipSubtitleRes = 0;
            chipTitleRes = 0;
            onboardingInactive = false;
            onboardingActive = false;
            hasChipState = false;
            bannerVisible = false;
        }
        long bindDirty = dirty & 0x16L;
        boolean showBanner;
        boolean showRatingWarning;
        boolean showChip;
        boolean showDailyAward;
        boolean showRewardContainer;
        if (bindDirty != 0L) {
            // Each combined flag is true only when its own flag is true and onboarding is
            // inactive. For example, rewardContainerVisible true with onboarding active gives
            // showRewardContainer false.
            showRewardContainer = rewardContainerVisible ? onboardingInactive : false;
            showBanner = bannerVisible ? onboardingInactive : false;
            showRatingWarning = ratingWarningVisible ? onboardingInactive : false;
            showChip = hasChipState ? onboardingInactive : false;
            showDailyAward = dailyAwardVisible ? onboardingInactive : false;
        } else {
            showChip = false;
            showRatingWarning = false;
            showRewardContainer = false;
            showBanner = false;
            showDailyAward = false;
        }
        if (bindDirty != 0L) {
            // The profile root and normal header follow the inverse of onboarding, and the
            // onboarding view follows onboarding itself.
            ViewBindingAdapters.bindVisibility(this.profileButtonRoot, onboardingInactive);
            ViewBindingAdapters.bindVisibility(this.onboardingView, onboardingActive);
            // bindState receives the raw flag, while setVisible on the same view receives that
            // flag combined with onboarding.
            ViewStateBindingAdapters.bindState(this.ratingWarningLayout, hasChipState);
            ViewExtensions.setVisible(this.ratingWarningLayout, showChip);
            ViewBindingAdapters.bindVisibility(this.dailyAwardLayout, showBanner);
            ViewBindingAdapters.bindVisibility(this.gameCenterLayout, showDailyAward);
            ViewBindingAdapters.bindVisibility(this.normalHeaderView, onboardingInactive);
            this.profileImage.setImageResource(chipIconRes);
            ImageBindingAdapters.bindTint(this.profileImage, chipIconTint);
            this.headerBackground.setBackground(headerDrawable);
            // These two receive the state's nullable Booleans as they are, unlike the combined
            // flags, which are plain booleans.
            ViewBindingAdapters.bindVisibility(this.gameCenterView, gameCenterVisibility);
            ViewBindingAdapters.bindVisibility(this.popularEarningButton, popularEarningVisibility);
            ViewStateBindingAdapters.bindState(this.becomeStreamerChip, ratingWarningVisibility);
            ViewExtensions.setVisible(this.becomeStreamerChip, showRatingWarning);
            ViewBindingAdapters.bindVisibility(this.premiumBoostBanner, showRewardContainer);
            // Text resources are 0 when there is no chip state, and bindTextRes receives that
            // value unchanged.
            TextBindingAdapters.bindTextRes(this.dailyAwardTimer, chipTitleRes);
            TextBindingAdapters.bindTextRes(this.dailyAwardTitle, chipSubtitleRes);
            TextBindingAdapters.bindTextColor(this.dailyAwardTitle, chipSubtitleColor);
            // The text is built from a resource id plus one argument, both null when there is no
            // banner state.
            TextBindingAdapters.bindFormattedText(this.dailyAwardSubtitle, bannerTextRes, bannerTextArg, null);
        }
        // Only a full rebind with bit 16, set by n, attaches listeners; the callbacks are final
        // fields, so a later pass has nothing new to attach.
        if ((dirty & 0x10L) != 0L) {
            ViewBindingAdapters.bindOnClick(this.profileButtonRoot, this.callback5);
            ViewBindingAdapters.bindOnClick(this.ratingWarningLayout, this.callback8);
            ViewBindingAdapters.bindOnClick(this.dailyAwardLayout, this.callback6);
            ViewBindingAdapters.bindOnClick(this.gameCenterLayout, this.callback4);
            this.includedProfileButton.profileButtonView.setOnClickListener(this.callback1);
            ViewBindingAdapters.bindOnClick(this.gameCenterView, this.callback3);
            ViewBindingAdapters.bindOnClick(this.popularEarningButton, this.callback2);
            this.becomeStreamerChip.setOnClickListener(this.callback7);
        }
        // Called on every pass, whichever bits were set.
        this.includedProfileButton.h();
    }

    /**
     * Reports pending work when this mask is non-zero or the included binding reports pending
     * work. The lock is released before the included binding is asked.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedProfileButton.l()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with 16 instead of OR-ing into it, which asks for both state and listener
     * rebinding. It also calls n on the included binding before t.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.includedProfileButton.n();
        t();
    }

    /**
     * Maps a change in local field i to a dirty bit: field 0 sets bit 1, and field 1, the state
     * flow registered in g, sets bit 2. The third argument is ignored. Returns true only when i2
     * is 0 and i is 0 or 1. For example, r(1, 0, x) sets bit 2 and returns true, while r(1, 3, x)
     * changes nothing and returns false.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        if (i != 0) {
            if (i == 1 && i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
        } else if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
