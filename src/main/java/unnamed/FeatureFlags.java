package unnamed;

/**
 * The app's build-time feature flags, read by the screens (profile, preferences, profile
 * selection, debug, search, call tab) and injected into MainViewModel. Nothing in the app turns a
 * flag on at run time, so each one is a fixed value of this build: all off (chosen values).
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** The call tab's own flag (CallTabLaunchedEffect hides the feature while it is on). */
    public static final Flag callTabFlag = new Flag(false);

    private final boolean enabled = false;
    private final boolean profileFlagEnabled = false;
    private final boolean stateFlagEnabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isProfileFlagEnabled() {
        return profileFlagEnabled;
    }

    public boolean isStateFlagEnabled() {
        return stateFlagEnabled;
    }

    /** The flag's value as the search parameters carry it. */
    public Boolean current() {
        return Boolean.valueOf(enabled);
    }

    public static final class Flag {
        private final boolean enabled;

        public Flag(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
