package unnamed;

/** A user changed (the profile's user loaded or saved, a gifter followed or unfollowed); the screen shows it. */
public final class UserUpdateEvent implements ConversationInfoCallback {
    public final APIUser user;

    public UserUpdateEvent(APIUser user) {
        this.user = user;
    }
}
