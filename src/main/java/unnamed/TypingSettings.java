package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The typing indicator in the app's remote settings: whether it is on, how long (ms) an indicator
 * stays without a new typing event, and the delay (ms) between the sender's typing events.
 */
public final class TypingSettings {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("timeout")
    private long timeout;

    @SerializedName("delay")
    private long delay;

    public final boolean enabled() {
        return this.enabled;
    }

    public final long timeout() {
        return this.timeout;
    }

    public final long delay() {
        return this.delay;
    }
}
