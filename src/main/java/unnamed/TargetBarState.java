package unnamed;

import java.util.Objects;

/**
 * The target bar sheet's state (TargetBarViewModel): the step shown, the description typed, a
 * count the first-time form starts with (10), the formatted target amount and whether the step
 * can be saved.
 */
public final class TargetBarState implements UiState {
    public final TargetBarAction action;
    public final String description;
    public final Integer count;
    public final String formattedAmount;
    public final Boolean valid;

    public TargetBarState(TargetBarAction action, String description, Integer count, String formattedAmount, Boolean valid) {
        this.action = action;
        this.description = description;
        this.count = count;
        this.formattedAmount = formattedAmount;
        this.valid = valid;
    }

    /** A copy where a set bit in mask keeps the current field (bit 0 = action ... bit 4 = valid). */
    public static TargetBarState copy(TargetBarState state, TargetBarAction action, String description, String formattedAmount, Boolean valid, int mask) {
        return new TargetBarState((mask & 1) != 0 ? state.action : action, (mask & 2) != 0 ? state.description : description,
                state.count, (mask & 8) != 0 ? state.formattedAmount : formattedAmount, (mask & 16) != 0 ? state.valid : valid);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetBarState)) {
            return false;
        }
        TargetBarState o = (TargetBarState) other;
        return action == o.action && Objects.equals(description, o.description) && Objects.equals(count, o.count)
                && Objects.equals(formattedAmount, o.formattedAmount) && Objects.equals(valid, o.valid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, description, count, formattedAmount, valid);
    }
}
