package unnamed;

/**
 * How a push is shown (NotificationData.notificationType); WhoMessagingService gives a push that
 * names none NOTIFICATION_TYPE_NORMAL. The value is chosen: no payload in the app shows one.
 */
public enum DefaultNotificationType {
    NOTIFICATION_TYPE_NORMAL("normal");

    public final String value;

    DefaultNotificationType(String value) {
        this.value = value;
    }
}
