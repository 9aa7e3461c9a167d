package unnamed;

/**
 * One user's online status as an update brings it (InboxPresenceTracker.updateStatus): whose it is,
 * and the status it makes, given the popularity flag already known for that user.
 */
public interface StatusUpdate {
    String key();

    OnlineStatusInfo apply(Boolean isPopular);
}
