package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The online heartbeat's settings in the app's remote settings: how often (seconds) the app tells
 * the backend that the user is online.
 */
public final class HeartbeatSettings {
    @SerializedName("interval_seconds")
    private int intervalSeconds;

    public HeartbeatSettings(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }
}
