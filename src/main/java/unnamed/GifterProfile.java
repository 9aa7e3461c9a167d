/*
 * Value holder of a presence status and optional last-seen seconds. Instances are equal exactly
 * when both fields match.
 */
package unnamed;

import java.util.Objects;

/**
 * A user's presence as the lists show it: the status and, for OFFLINE_LAST_SEEN, the seconds the
 * user was last seen.
 */
public final class GifterProfile {
    public final PresenceStatus status;
    public final Long lastSeenSeconds;

    public GifterProfile(PresenceStatus status, Long lastSeenSeconds) {
        this.status = status;
        this.lastSeenSeconds = lastSeenSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifterProfile)) {
            return false;
        }
        GifterProfile profile = (GifterProfile) other;
        // status is compared by reference with ==. Objects.equals lets two null lastSeenSeconds
        // match without a NullPointerException.
        return this.status == profile.status && Objects.equals(this.lastSeenSeconds, profile.lastSeenSeconds);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and uses the same two fields as equals, so equal
        // profiles always hash alike.
        return Objects.hash(this.status, this.lastSeenSeconds);
    }

    @Override
    public final String toString() {
        return "GifterProfile(status=" + this.status + ", lastSeenSeconds=" + this.lastSeenSeconds + ')';
    }
}
