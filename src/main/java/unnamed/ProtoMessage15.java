/*
 * Defines a message type with one optional content field, whose presence is tracked in bit 1 of
 * bitField0. A single default instance is created and registered when the class loads.
 * dynamicMethod answers the base class by index with a new instance, a builder over the default,
 * the default itself, schema info or the byte 1.
 */
package unnamed;

public final class ProtoMessage15 extends ProtoMessageBase {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoContent content;

    static {
        ProtoMessage15 instance = new ProtoMessage15();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage15.class, instance);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setContent(ProtoContent content) {
        this.content = content;
        // Setting content also sets its presence bit, so the field and the bit always change
        // together.
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        int methodIndex = Strings.methodIndex(method);
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage15();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
