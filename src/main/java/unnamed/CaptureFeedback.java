package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the face capture screen shows for the current state: how the face guide's border is drawn
 * and which message (a string resource, or none) is shown.
 */
public final class CaptureFeedback {
    public enum BorderState { DEFAULT, CAPTURE_ERROR, NONE, VALID_FACE_DETECTED }

    public final BorderState borderState;
    public final Integer message;

    /** borderState is the BorderState's position in its declaration. */
    public CaptureFeedback(int borderState, Integer message) {
        this.borderState = BorderState.values()[borderState];
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureFeedback)) {
            return false;
        }
        CaptureFeedback other = (CaptureFeedback) obj;
        return borderState == other.borderState && Intrinsics.areEqual(message, other.message);
    }

    @Override
    public int hashCode() {
        return borderState.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "CaptureFeedback(borderState=" + borderState + ", message=" + message + ")";
    }
}
