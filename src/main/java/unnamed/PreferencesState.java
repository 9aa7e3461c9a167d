package unnamed;

import java.util.Objects;

/**
 * The preferences screen's state (PreferencesViewModel): the match gender interest, the profile's
 * shared id and whether it is shared, whether the screen's flagged section shows (the feature flag
 * off), whether the profile is ready, and whether balance refill is on.
 */
public final class PreferencesState implements UiState2 {
    public final GenderInterest genderInterest;
    public final String sharedId;
    public final Boolean isShared;
    public final boolean showFlaggedSection;
    public final Boolean isProfileReady;
    public final Boolean isRefillEnabled;

    public PreferencesState(GenderInterest genderInterest, String sharedId, Boolean isShared, boolean showFlaggedSection,
                            Boolean isProfileReady, Boolean isRefillEnabled) {
        this.genderInterest = genderInterest;
        this.sharedId = sharedId;
        this.isShared = isShared;
        this.showFlaggedSection = showFlaggedSection;
        this.isProfileReady = isProfileReady;
        this.isRefillEnabled = isRefillEnabled;
    }

    /** A copy with the given values; each set bit of mask (1 per field, in order) keeps the state's own value. */
    public static PreferencesState copy(PreferencesState state, GenderInterest genderInterest, String sharedId, Boolean isShared,
                                        Boolean isProfileReady, Boolean isRefillEnabled, int mask) {
        return new PreferencesState(
                (mask & 1) != 0 ? state.genderInterest : genderInterest,
                (mask & 2) != 0 ? state.sharedId : sharedId,
                (mask & 4) != 0 ? state.isShared : isShared,
                state.showFlaggedSection,
                (mask & 16) != 0 ? state.isProfileReady : isProfileReady,
                (mask & 32) != 0 ? state.isRefillEnabled : isRefillEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferencesState)) {
            return false;
        }
        PreferencesState state = (PreferencesState) other;
        return genderInterest == state.genderInterest && Objects.equals(sharedId, state.sharedId)
                && Objects.equals(isShared, state.isShared) && showFlaggedSection == state.showFlaggedSection
                && Objects.equals(isProfileReady, state.isProfileReady) && Objects.equals(isRefillEnabled, state.isRefillEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(genderInterest, sharedId, isShared, showFlaggedSection, isProfileReady, isRefillEnabled);
    }
}
