/*
 * Holds a call's local-video flag as a nullable Boolean, with value equality: two states are equal
 * when both flags match or both are null.
 */
package unnamed;

import java.util.Objects;

/**
 * Whether a call's local video is on.
 */
public final class VideoState {
    public final Boolean enabled;

    public VideoState(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VideoState && Objects.equals(enabled, ((VideoState) other).enabled);
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0, which agrees with equals treating two nulls as equal.
        return enabled == null ? 0 : enabled.hashCode();
    }

    @Override
    public String toString() {
        return "VideoState(enabled=" + enabled + ")";
    }
}
