/*
 * Message type with no fields. Its single default instance is registered when the class loads, and
 * dynamicMethod serves the base class's requests for it.
 */
package unnamed;

public final class ProtoMessage10 extends ProtoMessageBase {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes are one-based. Method 4 lands on case 3 and returns a new ProtoMessage10;
        // method 6 returns the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage10();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
