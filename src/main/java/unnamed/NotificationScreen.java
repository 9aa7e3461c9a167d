package unnamed;

/** A screen that holds the in-app notifications back for a while (InAppNotifications.refresh): the private call. */
public enum NotificationScreen {
    IN_PRIVATE_CALL
}
