package unnamed;

/** A socket event decoded by WrapperFactory kind 29: holds its MediaData payload. */
public final class MediaDataEvent extends ObjectHolder3 {
    public MediaDataEvent(Object value) {
        super(value);
    }
}
