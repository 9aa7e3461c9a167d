package unnamed;

/** Events that the app sends on its socket to start and stop presence heartbeats; value is the wire name. */
public enum SocketAction {
    SUBSCRIBE_INBOX_ONLINE_STATUS_HEARTBEAT("subscribe_inbox_online_status_heartbeat"),
    UNSUBSCRIBE_INBOX_ONLINE_STATUS_HEARTBEAT("unsubscribe_inbox_online_status_heartbeat"),
    SUBSCRIBE_ONLINE_STATUS_HEARTBEAT("subscribe_online_status_heartbeat"),
    UNSUBSCRIBE_ONLINE_STATUS_HEARTBEAT("unsubscribe_online_status_heartbeat");

    public final String value;

    SocketAction(String value) {
        this.value = value;
    }
}
