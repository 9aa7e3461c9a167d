/*
 * Pairs a remote video state code with a reason code as a value object, and equality, hashing and
 * text all use both numbers.
 */
package unnamed;

public final class RemoteVideoState {
    public final int reason;
    public final int state;

    public RemoteVideoState(int i, int i2) {
        this.state = i;
        this.reason = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteVideoState) {
            RemoteVideoState remoteVideoState = (RemoteVideoState) obj;
            // Both codes must match, so the same state with a different reason is unequal.
            if (this.state == remoteVideoState.state && this.reason == remoteVideoState.reason) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so state 2 and reason 5 hash to 2 * 31 + 5 =
        // 67.
        return (Integer.hashCode(this.state) * 31) + Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("RemoteVideoState(state=").append(this.state).append(", reason="), this.reason, ')');
    }
}
