package unnamed;

/**
 * The kind of a push or in-app notification; value is how the payload's type field and the
 * launch intent's "type" extra name it.
 */
public enum NotificationType {
    CONVERSATION("conversation"),
    PRIVATE_CALL("private_call"),
    PRIVATE_CALL_CANCELED("private_call_canceled"),
    // Chosen: the stream screens' launch intents name a stream "livestream".
    LIVE_STREAM("livestream"),
    // Chosen: the sources name no value for a premium media push.
    PREMIUM_MEDIA("premium_media");

    public final String value;

    NotificationType(String value) {
        this.value = value;
    }
}
