/*
 * Immutable UI state pairing a selected Gender2 with a flag for whether gender selection is shown.
 * equals, hashCode and toString all cover both fields, so two states built from the same values
 * compare as equal.
 */
package unnamed;

public final class StreamerIdVerificationState implements UiState2 {
    public final Gender2 selectedStreamerGender;
    public final boolean shouldShowGenderSelect;

    public StreamerIdVerificationState(Gender2 selectedStreamerGender, boolean shouldShowGenderSelect) {
        this.selectedStreamerGender = selectedStreamerGender;
        this.shouldShowGenderSelect = shouldShowGenderSelect;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamerIdVerificationState)) {
            return false;
        }
        StreamerIdVerificationState streamerIdVerificationState = (StreamerIdVerificationState) other;
        // Gender2 is compared by reference with ==, and the flag by value.
        if (this.selectedStreamerGender == streamerIdVerificationState.selectedStreamerGender && this.shouldShowGenderSelect == streamerIdVerificationState.shouldShowGenderSelect) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode is called on the gender directly, so it must be non-null here. Worked example:
        // a gender hash h with the flag true gives 1231 + 31 * h, and with false gives 1237 + 31 *
        // h.
        return Boolean.hashCode(this.shouldShowGenderSelect) + (this.selectedStreamerGender.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamerIdVerificationState(selectedStreamerGender=");
        sb.append(this.selectedStreamerGender);
        sb.append(", shouldShowGenderSelect=");
        return BuildHelpers.appendBooleanAndChar(sb, this.shouldShowGenderSelect, ')');
    }
}
