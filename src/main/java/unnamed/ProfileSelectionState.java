package unnamed;

import java.util.Objects;

/** The profile selection screen's state: the step it shows and the user's popular gender type. */
public final class ProfileSelectionState implements UiState {
    public final ProfileStep step;
    public final Gender2 popularGender;

    public ProfileSelectionState(ProfileStep step, Gender2 popularGender) {
        this.step = step;
        this.popularGender = popularGender;
    }

    /** A copy with the values whose mask bit (1 step, 2 popularGender) is clear replaced. */
    public static ProfileSelectionState copy$default(ProfileSelectionState state, ProfileStep step, Gender2 popularGender, int mask) {
        return new ProfileSelectionState((mask & 1) != 0 ? state.step : step, (mask & 2) != 0 ? state.popularGender : popularGender);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileSelectionState && step == ((ProfileSelectionState) other).step
                && popularGender == ((ProfileSelectionState) other).popularGender;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, popularGender);
    }

    @Override
    public String toString() {
        return "ProfileSelectionState(step=" + step + ", popularGender=" + popularGender + ")";
    }
}
