package unnamed;

/** Tells the favorites screen that this user left the list. */
public final class UserRemovedEvent implements ConversationInfoCallback {
    public final String userId;

    public UserRemovedEvent(String userId) {
        this.userId = userId;
    }
}
