package unnamed;

/**
 * A social account the linked accounts screen links through SocialMediaAuthActivity; value is the
 * provider's name as the server's account connections name it (AccountConnections).
 */
public enum LinkProvider {
    X("x"),
    TELEGRAM("telegram");

    public final String value;

    LinkProvider(String value) {
        this.value = value;
    }
}
