/*
 * Holds the five values that a become-a-streamer chip is drawn from, compared by value. Two states
 * built from the same resources are therefore equal. The two Integer fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The become-a-streamer chip as a screen shows it: its title and subtitle resources, the subtitle
 * colour, and its icon with an optional tint.
 */
public final class BecomeStreamerChipState {
    public final int titleRes;
    public final int subtitleRes;
    public final Integer subtitleColor;
    public final int iconRes;
    public final Integer iconTint;

    public BecomeStreamerChipState(int titleRes, int subtitleRes, Integer subtitleColor, int iconRes, Integer iconTint) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.subtitleColor = subtitleColor;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BecomeStreamerChipState)) {
            return false;
        }
        BecomeStreamerChipState other = (BecomeStreamerChipState) obj;
        // The ints are compared with ==. The nullable Integers are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.titleRes == other.titleRes && this.subtitleRes == other.subtitleRes && Intrinsics.areEqual(this.subtitleColor, other.subtitleColor) && this.iconRes == other.iconRes && Intrinsics.areEqual(this.iconTint, other.iconTint);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting a null Integer as 0.
        // For example, titleRes 1, subtitleRes 2, iconRes 3 and both Integers null give
        // ((33*31+0)*31+3)*31+0 = 983196.
        int result = Integer.hashCode(this.titleRes);
        result = result * 31 + Integer.hashCode(this.subtitleRes);
        result = result * 31 + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode());
        result = result * 31 + Integer.hashCode(this.iconRes);
        return result * 31 + (this.iconTint == null ? 0 : this.iconTint.hashCode());
    }

    @Override
    public String toString() {
        return "BecomeStreamerChipState(titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ", subtitleColor=" + this.subtitleColor + ", iconRes=" + this.iconRes + ", iconTint=" + this.iconTint + ')';
    }
}
