/*
 * Holds the age verification screen's status and error as an immutable value with value equality,
 * so two states with the same status and message compare equal.
 */
package unnamed;

import java.util.Objects;

/** The age verification screen's state: the verification's status and the error to show, if any. */
public final class VerificationUiState implements UiState {
    public final VerificationStatus status;
    public final String errorMessage;

    public VerificationUiState(VerificationStatus status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationUiState)) {
            return false;
        }
        VerificationUiState state = (VerificationUiState) other;
        // Enum constants compare by identity, and the message goes through Objects.equals so two
        // null messages match.
        return status == state.status && Objects.equals(errorMessage, state.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, errorMessage);
    }
}
