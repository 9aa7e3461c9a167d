/*
 * A message class with a one-of payload: the static setters store one of several case payloads in
 * value_ and record the chosen case number in valueCase_. Wheel settings sit outside the one-of,
 * with their presence tracked in a bit field. newMessage is the single entry point that hands out
 * the default instance, new instances, builders and the field table.
 */
package unnamed;

public final class EventPayload extends ProtoMessageBase {
    private static final EventPayload DEFAULT_INSTANCE;
    private int bitField0;
    private Object value_;
    private WheelSettings wheelSettings;
    private ExtraMessage extra;
    /**
     * Case number of the payload now in value_; 0 means none set.
     */
    private int valueCase_ = 0;

    static {
        EventPayload eventPayload = new EventPayload();
        DEFAULT_INSTANCE = eventPayload;
        ProtoMessageBase.registerDefault(EventPayload.class, eventPayload);
    }

    /**
     * Like every case setter, this overwrites value_ and valueCase_, so setting one case drops the
     * previous one. Only the case 7 and case 8 setters null-check their payload.
     */
    public static void setCase8Payload(EventPayload eventPayload, Case8Payload payload) {
        payload.getClass();
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 8;
    }

    public static void setCase4Payload(EventPayload eventPayload, Case4Payload payload) {
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 4;
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCase2Payload(EventPayload eventPayload, Case2Payload payload) {
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 2;
    }

    public static void setCase3Payload(EventPayload eventPayload, Case3Payload payload) {
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 3;
    }

    public static void setCase7Payload(EventPayload eventPayload, Case7Payload payload) {
        payload.getClass();
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 7;
    }

    public static void setCase5Payload(EventPayload eventPayload, Case5Payload payload) {
        eventPayload.value_ = payload;
        eventPayload.valueCase_ = 5;
    }

    /**
     * Independent of the one-of: sets bit 0 of bitField0 to mark the settings present, leaving
     * valueCase_ unchanged.
     */
    public static void setWheelSettings(EventPayload eventPayload, WheelSettings settings) {
        settings.getClass();
        eventPayload.wheelSettings = settings;
        eventPayload.bitField0 |= 1;
    }

    @Override
    public final Object newMessage(int i) {
        // Dispatches on i - 1. For example, 1 gives the byte 1, 3 gives the message info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other value reach throw null,
        // which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The payload classes appear in case order 2, 3, 4, 5, 7, 8 among the field
                // entries of this table.
                Object[] objArr = {"", "", "", "", Case2Payload.class, Case3Payload.class, Case4Payload.class, Case5Payload.class, "", Case7Payload.class, Case8Payload.class};
                EventPayload eventPayload = DEFAULT_INSTANCE;
                return new RawMessageInfo(eventPayload, "", objArr);
            case 3:
                return new EventPayload();
            case 4:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
