/*
 * Immutable UI state for a call tab, built like a data class: nullable Boolean visibilities where
 * null is distinct from false, three primitive flags, a banner state and a chip state. copyWith
 * derives a changed copy and keeps the current value of each field whose mask bit is set. equals,
 * hashCode and toString each cover all ten fields in declaration order, so states with equal
 * fields compare, hash and print alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallTabViewState implements UiState {
    /**
     * Nullable: null is a third value beside true and false, and equals and hashCode keep it apart
     * from both.
     */
    public final Boolean ratingWarningVisibility;
    public final boolean shouldShowProfileButton;
    public final boolean shouldStartBackgroundRippleAnimation;
    public final Boolean dailyAwardVisibility;
    public final Boolean rewardAndLottieContainerVisibility;
    public final Boolean gameCenterVisibility;
    public final Boolean popularEarningButtonVisibility;
    public final FilterParams premiumMediaBoostBannerUiState;
    public final BecomeStreamerChipState becomeStreamerChipState;
    /**
     * No copyWith argument sets this field; every copy carries the source state's value.
     */
    public final boolean isStreamerOnboardingActive;

    public CallTabViewState(Boolean ratingWarningVisibility, boolean shouldShowProfileButton, boolean shouldStartBackgroundRippleAnimation, Boolean dailyAwardVisibility, Boolean rewardAndLottieContainerVisibility, Boolean gameCenterVisibility, Boolean popularEarningButtonVisibility, FilterParams premiumMediaBoostBannerUiState, BecomeStreamerChipState becomeStreamerChipState, boolean isStreamerOnboardingActive) {
        this.ratingWarningVisibility = ratingWarningVisibility;
        this.shouldShowProfileButton = shouldShowProfileButton;
        this.shouldStartBackgroundRippleAnimation = shouldStartBackgroundRippleAnimation;
        this.dailyAwardVisibility = dailyAwardVisibility;
        this.rewardAndLottieContainerVisibility = rewardAndLottieContainerVisibility;
        this.gameCenterVisibility = gameCenterVisibility;
        this.popularEarningButtonVisibility = popularEarningButtonVisibility;
        this.premiumMediaBoostBannerUiState = premiumMediaBoostBannerUiState;
        this.becomeStreamerChipState = becomeStreamerChipState;
        this.isStreamerOnboardingActive = isStreamerOnboardingActive;
    }

    // Copies the state; a set bit in the mask keeps the current value of that field
    public static CallTabViewState copyWith(CallTabViewState state, Boolean ratingWarningVisibility, boolean shouldShowProfileButton, boolean shouldStartBackgroundRippleAnimation, Boolean dailyAwardVisibility, Boolean rewardAndLottieContainerVisibility, Boolean gameCenterVisibility, Boolean popularEarningButtonVisibility, FilterParams premiumMediaBoostBannerUiState, BecomeStreamerChipState becomeStreamerChipState, int mask) {
        // Mask bits in parameter order: 1 rating warning, 2 profile button, 4 ripple, 8 daily
        // award, 16 reward/lottie, 32 game center, 64 popular earning, 128 banner, 256 chip.
        // Example: mask 5 (bits 1 and 4) keeps ratingWarningVisibility and the ripple flag from
        // state and takes the other eight fields from the arguments.
        ratingWarningVisibility = (mask & 1) != 0 ? state.ratingWarningVisibility : ratingWarningVisibility;
        shouldShowProfileButton = (mask & 2) != 0 ? state.shouldShowProfileButton : shouldShowProfileButton;
        shouldStartBackgroundRippleAnimation = (mask & 4) != 0 ? state.shouldStartBackgroundRippleAnimation : shouldStartBackgroundRippleAnimation;
        dailyAwardVisibility = (mask & 8) != 0 ? state.dailyAwardVisibility : dailyAwardVisibility;
        rewardAndLottieContainerVisibility = (mask & 16) != 0 ? state.rewardAndLottieContainerVisibility : rewardAndLottieContainerVisibility;
        gameCenterVisibility = (mask & 32) != 0 ? state.gameCenterVisibility : gameCenterVisibility;
        popularEarningButtonVisibility = (mask & 64) != 0 ? state.popularEarningButtonVisibility : popularEarningButtonVisibility;
        premiumMediaBoostBannerUiState = (mask & 128) != 0 ? state.premiumMediaBoostBannerUiState : premiumMediaBoostBannerUiState;
        becomeStreamerChipState = (mask & 256) != 0 ? state.becomeStreamerChipState : becomeStreamerChipState;
        // Has neither an argument nor a mask bit, so it is always copied from state.
        boolean isStreamerOnboardingActive = state.isStreamerOnboardingActive;
        return new CallTabViewState(ratingWarningVisibility, shouldShowProfileButton, shouldStartBackgroundRippleAnimation, dailyAwardVisibility, rewardAndLottieContainerVisibility, gameCenterVisibility, popularEarningButtonVisibility, premiumMediaBoostBannerUiState, becomeStreamerChipState, isStreamerOnboardingActive);
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order. Nullable ones go through Intrinsics.areEqual
        // and primitives use ==.
        if (this == object) {
            return true;
        } else if (!(object instanceof CallTabViewState)) {
            return false;
        } else {
            CallTabViewState other = (CallTabViewState) object;
            // Intrinsics.areEqual treats two nulls as equal and never matches null with
            // Boolean.FALSE.
            if (!Intrinsics.areEqual(this.ratingWarningVisibility, other.ratingWarningVisibility)) {
                return false;
            } else if (this.shouldShowProfileButton != other.shouldShowProfileButton) {
                return false;
            } else if (this.shouldStartBackgroundRippleAnimation != other.shouldStartBackgroundRippleAnimation) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyAwardVisibility, other.dailyAwardVisibility)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardAndLottieContainerVisibility, other.rewardAndLottieContainerVisibility)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameCenterVisibility, other.gameCenterVisibility)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popularEarningButtonVisibility, other.popularEarningButtonVisibility)) {
                return false;
            } else if (!Intrinsics.areEqual(this.premiumMediaBoostBannerUiState, other.premiumMediaBoostBannerUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.becomeStreamerChipState, other.becomeStreamerChipState)) {
                return false;
            } else {
                return this.isStreamerOnboardingActive == other.isStreamerOnboardingActive;
            }
        }
    }

    @Override
    public final int hashCode() {
        // zero serves only as the hash used for a null chip state.
        int zero = 0;
        Boolean ratingWarning = this.ratingWarningVisibility;
        // Starts from ratingWarningVisibility's hash (0 when null) times 31, then folds in the two
        // primitive flags through nested BuildHelpers.hashWithBoolean calls with multiplier 31.
        int result = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean((ratingWarning == null ? 0 : ratingWarning.hashCode()) * 31, 31, this.shouldShowProfileButton), 31, this.shouldStartBackgroundRippleAnimation);
        Boolean dailyAward = this.dailyAwardVisibility;
        // Each later field adds its hash, or 0 when null, and the running total is multiplied by
        // 31.
        result = (result + (dailyAward == null ? 0 : dailyAward.hashCode())) * 31;
        Boolean rewardAndLottie = this.rewardAndLottieContainerVisibility;
        result = (result + (rewardAndLottie == null ? 0 : rewardAndLottie.hashCode())) * 31;
        Boolean gameCenter = this.gameCenterVisibility;
        result = (result + (gameCenter == null ? 0 : gameCenter.hashCode())) * 31;
        Boolean popularEarning = this.popularEarningButtonVisibility;
        result = (result + (popularEarning == null ? 0 : popularEarning.hashCode())) * 31;
        FilterParams premiumBanner = this.premiumMediaBoostBannerUiState;
        result = (result + (premiumBanner == null ? 0 : premiumBanner.hashCode())) * 31;
        BecomeStreamerChipState streamerChip = this.becomeStreamerChipState;
        result = (result + (streamerChip != null ? streamerChip.hashCode() : zero)) * 31;
        // The last boolean is added without a final multiply by 31.
        return Boolean.hashCode(this.isStreamerOnboardingActive) + result;
    }

    @Override
    public final String toString() {
        // Prints in data-class style. A null Boolean prints as null, so the output begins
        // CallTabViewState(ratingWarningVisibility=null, and appendAndClose receives the last flag
        // and the closing ')'.
        return BuildHelpers.appendAndClose(new StringBuilder("CallTabViewState(ratingWarningVisibility=").append(this.ratingWarningVisibility).append(", shouldShowProfileButton=").append(this.shouldShowProfileButton).append(", shouldStartBackgroundRippleAnimation=").append(this.shouldStartBackgroundRippleAnimation).append(", dailyAwardVisibility=").append(this.dailyAwardVisibility).append(", rewardAndLottieContainerVisibility=").append(this.rewardAndLottieContainerVisibility).append(", gameCenterVisibility=").append(this.gameCenterVisibility).append(", popularEarningButtonVisibility=").append(this.popularEarningButtonVisibility).append(", premiumMediaBoostBannerUiState=").append(this.premiumMediaBoostBannerUiState).append(", becomeStreamerChipState=").append(this.becomeStreamerChipState).append(", isStreamerOnboardingActive="), this.isStreamerOnboardingActive, ')');
    }
}
