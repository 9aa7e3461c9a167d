package unnamed;

/** A socket event decoded by WrapperFactory kind 1: holds its Profile payload. */
public final class ProfileEvent extends ObjectHolder3 {
    public ProfileEvent(Object value) {
        super(value);
    }
}
