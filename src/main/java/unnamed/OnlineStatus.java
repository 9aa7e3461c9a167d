package unnamed;

/**
 * The presence that the online heartbeat reports; value is what the server receives.
 */
public enum OnlineStatus {
    FREE("free"),
    BUSY("busy");

    public final String value;

    OnlineStatus(String value) {
        this.value = value;
    }
}
