/*
 * Immutable UI state that wraps a required WheelOnboardingStep. Two states are equal when they
 * hold the identical step instance, and both the hash and the text form come from the step.
 */
package unnamed;

public final class WheelOnboardingViewState implements UiState2 {

    public final WheelOnboardingStep step;

    public WheelOnboardingViewState(WheelOnboardingStep step) {
        java.util.Objects.requireNonNull(step);
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelOnboardingViewState)) {
            return false;
        }
        return this.step == ((WheelOnboardingViewState) obj).step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "WheelOnboardingViewState(step=" + this.step + ")";
    }

}
