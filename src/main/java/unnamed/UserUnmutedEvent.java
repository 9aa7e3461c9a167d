package unnamed;

/** A live-stream event: a user was unmuted in a stream (UserUnmutedData names the stream). */
public final class UserUnmutedEvent extends ObjectHolder2 {
    public UserUnmutedEvent(Object value) {
        super(value);
    }
}
