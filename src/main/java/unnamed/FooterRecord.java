/*
 * Registers a shared empty default instance and answers the message runtime's dynamicMethod
 * requests by number.
 */
package unnamed;

/** MetadataMessage's footer message; no file reads a field of it. */
public final class FooterRecord extends ProtoMessageBase {
    private static final FooterRecord DEFAULT_INSTANCE = new FooterRecord();

    static {
        ProtoMessageBase.registerDefaultInstance(FooterRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The number is shifted by one: i of 1 gives byte 1, 3 an info object with an empty object
        // array, 4 a new message, 5 a builder, and 6 the default; any other i throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FooterRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
