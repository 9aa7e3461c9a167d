package unnamed;

/** A live-stream event: the stream's users (UserListData). */
public final class UserListEvent extends ObjectHolder2 {
    public UserListEvent(Object value) {
        super(value);
    }
}
