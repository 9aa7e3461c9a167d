package unnamed;

/** The livestream arrival message socket event (WrapperFactory kind 20): holds its ArrivalMessageEvent payload. */
public final class ArrivalMessageWrapper extends ObjectHolder3 {
    public ArrivalMessageWrapper(Object value) {
        super(value);
    }
}
