package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The inbox's presence timing: the grace after last seen and while busy (seconds), the online window, and how many conversations' status the inbox follows at once.
 */
public final class InboxOnlineStatusSettings {
    @SerializedName("last_seen_grace_seconds")
    private int lastSeenGraceSeconds;

    @SerializedName("busy_grace_seconds")
    private int busyGraceSeconds;

    @SerializedName("online_window_seconds")
    private int onlineWindowSeconds;

    @SerializedName("subscription_limit")
    private int subscriptionLimit;

    public InboxOnlineStatusSettings(int lastSeenGraceSeconds, int busyGraceSeconds, int onlineWindowSeconds, int subscriptionLimit) {
        this.lastSeenGraceSeconds = lastSeenGraceSeconds;
        this.busyGraceSeconds = busyGraceSeconds;
        this.onlineWindowSeconds = onlineWindowSeconds;
        this.subscriptionLimit = subscriptionLimit;
    }

    // Defaults-mask constructor: bits 0..3 of the mask select the default for the matching argument.
    public InboxOnlineStatusSettings(int lastSeenGraceSeconds, int busyGraceSeconds, int onlineWindowSeconds, int subscriptionLimit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 60 : lastSeenGraceSeconds, (mask & 2) != 0 ? 30 : busyGraceSeconds, (mask & 4) != 0 ? 60 : onlineWindowSeconds, (mask & 8) != 0 ? 50 : subscriptionLimit);
    }

    public final int getLastSeenGraceSeconds() {
        return this.lastSeenGraceSeconds;
    }

    public final int getBusyGraceSeconds() {
        return this.busyGraceSeconds;
    }

    public final int getOnlineWindowSeconds() {
        return this.onlineWindowSeconds;
    }

    public final int getSubscriptionLimit() {
        return this.subscriptionLimit;
    }
}
