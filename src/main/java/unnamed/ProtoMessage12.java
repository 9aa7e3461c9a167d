/*
 * Message class with a child message and an int field. It registers a default instance when the
 * class loads and answers runtime requests in dispatch by number.
 */
package unnamed;

public final class ProtoMessage12 extends ProtoMessageBase {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private int bitField0_;
    private ChildMessage child_;
    private int value_;

    static {
        ProtoMessage12 defaultInstance = new ProtoMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(ProtoMessage12.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i) {
        // Request i maps to method i-1. Request 1 returns byte 1, 3 returns the message info, 4 a
        // new instance, 5 a builder and 6 the default instance. Request 2 and any unknown number
        // throw a NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage12();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
        }
        return (byte) 1;
    }
}
