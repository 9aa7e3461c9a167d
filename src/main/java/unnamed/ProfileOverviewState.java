/*
 * Holds the profile overview screen's values as final fields, so each change builds a new instance
 * through copy instead of changing one in place. Most flags are nullable Boolean, which leaves a
 * third, unset value; showHeader and showFooter are primitive and always hold true or false.
 * copy$default only forwards to copy, so either name gives the same result for the same mask.
 */
package unnamed;

/**
 * The profile overview screen's state (ProfileOverviewViewModel). copy takes the Kotlin
 * copy$default form: a set bit in mask keeps that field's current value. The masks that the callers
 * pass skip bit 4 (a field the state no longer has), so field i >= 4 is bit i + 1.
 */
public final class ProfileOverviewState implements UiState2 {
    /**
     * Replaced by a copy only when mask bit 0 is clear.
     */
    public final APIUser profile;
    public final Boolean sessionInactive;
    public final Boolean popularityVisible;
    public final String coinId;
    public final Boolean feedDurationScoreEnabled;
    public final Boolean showBanner;
    public final Boolean loading;
    public final Boolean hasCoinLimit;
    public final Boolean vipVisible;
    public final String secondaryRefreshText;
    public final String primaryRefreshText;
    public final Boolean refreshing;
    public final Boolean profileNotLoaded;
    public final Boolean activeLimitHandler;
    public final Boolean pendingLimitHandler;
    /**
     * Primitive, unlike the Boolean flags above: a copy can never make these null.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final FeedDurationScoreStatus feedDurationScoreStatus;

    /**
     * Stores each argument as given; nulls are kept, so a null Boolean stays distinct from false.
     */
    public ProfileOverviewState(APIUser profile, Boolean sessionInactive, Boolean popularityVisible, String coinId, Boolean feedDurationScoreEnabled, Boolean showBanner, Boolean loading, Boolean hasCoinLimit, Boolean vipVisible, String secondaryRefreshText, String primaryRefreshText, Boolean refreshing, Boolean profileNotLoaded, Boolean activeLimitHandler, Boolean pendingLimitHandler, boolean showHeader, boolean showFooter, FeedDurationScoreStatus feedDurationScoreStatus) {
        this.profile = profile;
        this.sessionInactive = sessionInactive;
        this.popularityVisible = popularityVisible;
        this.coinId = coinId;
        this.feedDurationScoreEnabled = feedDurationScoreEnabled;
        this.showBanner = showBanner;
        this.loading = loading;
        this.hasCoinLimit = hasCoinLimit;
        this.vipVisible = vipVisible;
        this.secondaryRefreshText = secondaryRefreshText;
        this.primaryRefreshText = primaryRefreshText;
        this.refreshing = refreshing;
        this.profileNotLoaded = profileNotLoaded;
        this.activeLimitHandler = activeLimitHandler;
        this.pendingLimitHandler = pendingLimitHandler;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.feedDurationScoreStatus = feedDurationScoreStatus;
    }

    /**
     * Each argument is used only when its mask bit is clear, so mask 0 takes every passed value.
     * Worked example: bits 0 to 18 sum to 524287; taking away bit 0 (1) and the skipped bit 4 (16)
     * gives 524270, which keeps every field but profile, so only the passed profile lands in the
     * new state.
     */
    public static ProfileOverviewState copy(ProfileOverviewState state, APIUser profile, Boolean sessionInactive, Boolean popularityVisible, String coinId, Boolean feedDurationScoreEnabled, Boolean showBanner, Boolean loading, Boolean hasCoinLimit, Boolean vipVisible, String secondaryRefreshText, String primaryRefreshText, Boolean refreshing, Boolean profileNotLoaded, Boolean activeLimitHandler, Boolean pendingLimitHandler, boolean showHeader, boolean showFooter, FeedDurationScoreStatus feedDurationScoreStatus, int mask) {
        // Bit 16 is tested nowhere, so a mask that sets it changes nothing; showFooter, the
        // seventeenth field, reads bit 17 (131072), for example.
        return new ProfileOverviewState(
                (mask & 1) != 0 ? state.profile : profile,
                (mask & 2) != 0 ? state.sessionInactive : sessionInactive,
                (mask & 4) != 0 ? state.popularityVisible : popularityVisible,
                (mask & 8) != 0 ? state.coinId : coinId,
                (mask & 32) != 0 ? state.feedDurationScoreEnabled : feedDurationScoreEnabled,
                (mask & 64) != 0 ? state.showBanner : showBanner,
                (mask & 128) != 0 ? state.loading : loading,
                (mask & 256) != 0 ? state.hasCoinLimit : hasCoinLimit,
                (mask & 512) != 0 ? state.vipVisible : vipVisible,
                (mask & 1024) != 0 ? state.secondaryRefreshText : secondaryRefreshText,
                (mask & 2048) != 0 ? state.primaryRefreshText : primaryRefreshText,
                (mask & 4096) != 0 ? state.refreshing : refreshing,
                (mask & 8192) != 0 ? state.profileNotLoaded : profileNotLoaded,
                (mask & 16384) != 0 ? state.activeLimitHandler : activeLimitHandler,
                (mask & 32768) != 0 ? state.pendingLimitHandler : pendingLimitHandler,
                (mask & 65536) != 0 ? state.showHeader : showHeader,
                (mask & 131072) != 0 ? state.showFooter : showFooter,
                (mask & 262144) != 0 ? state.feedDurationScoreStatus : feedDurationScoreStatus);
    }

    /**
     * Same arguments and result as copy; callers written against the Kotlin copy$default form
     * reach the same masking.
     */
    public static ProfileOverviewState copy$default(ProfileOverviewState state, APIUser profile, Boolean sessionInactive, Boolean popularityVisible, String coinId, Boolean feedDurationScoreEnabled, Boolean showBanner, Boolean loading, Boolean hasCoinLimit, Boolean vipVisible, String secondaryRefreshText, String primaryRefreshText, Boolean refreshing, Boolean profileNotLoaded, Boolean activeLimitHandler, Boolean pendingLimitHandler, boolean showHeader, boolean showFooter, FeedDurationScoreStatus feedDurationScoreStatus, int mask) {
        return copy(state, profile, sessionInactive, popularityVisible, coinId, feedDurationScoreEnabled, showBanner, loading, hasCoinLimit, vipVisible, secondaryRefreshText, primaryRefreshText, refreshing, profileNotLoaded, activeLimitHandler, pendingLimitHandler, showHeader, showFooter, feedDurationScoreStatus, mask);
    }
}
