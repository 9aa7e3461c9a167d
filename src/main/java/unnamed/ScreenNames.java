/*
 * A protobuf-lite message with one string field, screenName_, which bit 1 of bitField marks as
 * set. The static block registers the shared default instance with the base class. dynamicMethod
 * then answers the base class's numbered requests for initialization state, schema, a new
 * instance, a builder or the default.
 */
package unnamed;

/** The telemetry message's repeated entry: one screen's name (set through ScreenNameTracker). */
public final class ScreenNames extends ProtoMessageBase {
    private static final ScreenNames DEFAULT_INSTANCE = new ScreenNames();
    private int bitField;
    private String screenName_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ScreenNames.class, DEFAULT_INSTANCE);
    }

    public static ScreenNames getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setScreenName(String screenName, ScreenNames message) {
        // getClass() throws NullPointerException on a null name before either field changes, so a
        // null never marks the field as set.
        screenName.getClass();
        message.bitField |= 1;
        message.screenName_ = screenName;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one: request 1 gives byte 1, 3 the schema, 4 a new
        // message, 5 a builder and 6 the default. Any other number hits throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ScreenNames();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
