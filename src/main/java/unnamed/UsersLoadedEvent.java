package unnamed;

import java.util.List;

/** Tells the favorites screen that a page of users was loaded. */
public final class UsersLoadedEvent implements ConversationInfoCallback {
    public final List users;

    public UsersLoadedEvent(List users) {
        this.users = users;
    }
}
