package unnamed;

import java.util.Objects;

/**
 * The engine's client role for a call (1 broadcaster, 2 audience) and whether the call is a live
 * stream.
 */
public final class EncoderConfig {
    public final Integer role;
    public final boolean isLiveStream;

    public EncoderConfig(Integer role, boolean isLiveStream) {
        this.role = role;
        this.isLiveStream = isLiveStream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncoderConfig && Objects.equals(role, ((EncoderConfig) other).role)
                && isLiveStream == ((EncoderConfig) other).isLiveStream;
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, isLiveStream);
    }

    @Override
    public String toString() {
        return "EncoderConfig(role=" + role + ", isLiveStream=" + isLiveStream + ")";
    }
}
