/*
 * An immutable streamer event carrying one Boolean outcome, with equality, hashing and a string
 * form all derived from that single field.
 */
package unnamed;

public final class BecomeStreamer implements StreamerEvent {
    /**
     * Must be non-null, since equals and hashCode call methods on it directly and would throw
     * NullPointerException otherwise.
     */
    public final Boolean isBecomeStreamerSuccess;

    public BecomeStreamer(Boolean isBecomeStreamerSuccess) {
        this.isBecomeStreamerSuccess = isBecomeStreamerSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BecomeStreamer) {
                BecomeStreamer becomeStreamer = (BecomeStreamer) obj;
                // Two instances are equal when their Boolean values are equal; an object of any
                // other type is never equal.
                if (this.isBecomeStreamerSuccess.equals(becomeStreamer.isBecomeStreamerSuccess)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.isBecomeStreamerSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("BecomeStreamer(isBecomeStreamerSuccess="), this.isBecomeStreamerSuccess, ')');
    }
}
