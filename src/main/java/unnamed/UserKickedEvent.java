package unnamed;

/** A live-stream event: a user was kicked from a stream (UserKickedData). */
public final class UserKickedEvent extends ObjectHolder2 {
    public UserKickedEvent(Object value) {
        super(value);
    }
}
