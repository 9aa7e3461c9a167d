package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How long a user counts as online, when as offline, the grace while busy, and how many users' status the app follows at once (seconds).
 */
public final class OnlineStatusSettings {
    @SerializedName("online_window_seconds")
    private int onlineWindowSeconds;

    @SerializedName("offline_threshold_seconds")
    private int offlineThresholdSeconds;

    @SerializedName("busy_grace_seconds")
    private int busyGraceSeconds;

    @SerializedName("subscription_limit")
    private int subscriptionLimit;

    /** Whether the online status (and its heartbeat) is on; absent means on. */
    @SerializedName("enabled")
    private Boolean enabled;

    public OnlineStatusSettings(int onlineWindowSeconds, int offlineThresholdSeconds, int busyGraceSeconds, int subscriptionLimit) {
        this.onlineWindowSeconds = onlineWindowSeconds;
        this.offlineThresholdSeconds = offlineThresholdSeconds;
        this.busyGraceSeconds = busyGraceSeconds;
        this.subscriptionLimit = subscriptionLimit;
    }

    // Defaults-mask constructor: bits 0..3 of the mask select the default for the matching argument.
    public OnlineStatusSettings(int onlineWindowSeconds, int offlineThresholdSeconds, int busyGraceSeconds, int subscriptionLimit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 60 : onlineWindowSeconds, (mask & 2) != 0 ? 300 : offlineThresholdSeconds, (mask & 4) != 0 ? 30 : busyGraceSeconds, (mask & 8) != 0 ? 50 : subscriptionLimit);
    }

    public final int getOnlineWindowSeconds() {
        return this.onlineWindowSeconds;
    }

    public final int getOfflineThresholdSeconds() {
        return this.offlineThresholdSeconds;
    }

    public final int getBusyGraceSeconds() {
        return this.busyGraceSeconds;
    }

    public final int getSubscriptionLimit() {
        return this.subscriptionLimit;
    }

    public final boolean isEnabled() {
        return this.enabled == null || this.enabled;
    }
}
