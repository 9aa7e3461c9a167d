package unnamed;

/** A socket event decoded by WrapperFactory kind 12: holds its ImageData payload. */
public final class ImageDataEvent extends ObjectHolder3 {
    public ImageDataEvent(Object value) {
        super(value);
    }
}
