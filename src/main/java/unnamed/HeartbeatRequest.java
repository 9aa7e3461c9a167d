package unnamed;

/**
 * One online-status heartbeat: the visibility the user is online with.
 */
public final class HeartbeatRequest {
    public final OnlineStatus status;

    public HeartbeatRequest(OnlineStatus status) {
        this.status = status;
    }
}
