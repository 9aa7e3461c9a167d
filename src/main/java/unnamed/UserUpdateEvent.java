package unnamed;

/** The profile's user changed (a fresh copy was loaded or saved); the screen shows it. */
public final class UserUpdateEvent implements ConversationInfoCallback {
    public final APIUser user;

    public UserUpdateEvent(APIUser user) {
        this.user = user;
    }
}
