package unnamed;

/** A live-stream event: a user was muted in a stream (UserMutedData names the stream). */
public final class UserMutedEvent extends ObjectHolder2 {
    public UserMutedEvent(Object value) {
        super(value);
    }
}
