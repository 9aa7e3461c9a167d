/*
 * Defines five int state constants, several int fields, a nested payload, and a timeout that the
 * constructor sets to 1000. dispatch maps method codes through Strings.ordinalOf to schema info, a
 * new instance, a wrapper builder or the default instance, and returns null for any other ordinal.
 * The static block registers the default instance.
 */
package unnamed;

public final class LiteMessage extends ProtoMessageBase {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;

    private static final LiteMessage DEFAULT_INSTANCE;

    private int bitField;

    private int timeoutMillis;

    private int fieldA;

    private int fieldB;
    private int fieldC;

    private NestedMessage payload;

    @Override
    public final Object dispatch(int method, ProtoMessageBase arg) {
        // Ordinal 1 and ordinals above 5 return null rather than throwing.
        switch (Strings.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEnum.VERIFIER, "", "", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        ProtoMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    public LiteMessage() {
        // Every new instance starts with timeoutMillis at 1000, including DEFAULT_INSTANCE because
        // it is built with this constructor.
        this.timeoutMillis = 1000;
    }
}
