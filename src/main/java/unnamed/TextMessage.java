/*
 * Protobuf-lite message holding one text string, registered as its class's default instance.
 * dynamicMethod answers the runtime's requests by index, mostly by returning the schema, a new
 * instance, a builder or the shared default.
 */
package unnamed;

public final class TextMessage extends
        ProtoMessageBase{

    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private int bitField;
    private  String text = "";

    static {
        ProtoMessageBase.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase generatedMessageBase0) {
        // Index 0 returns the byte 1, 2 the message info, 3 a new instance, 4 a builder over the
        // default instance and 5 the default instance; any other index returns null.
        int j = Strings.methodIndex(i);
        switch(j) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr_object = new Object[]{"", ""};
                TextMessage defaultInstance = TextMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", arr_object);
            }
            case 3: {
                return new TextMessage();
            }
            case 4: {
                return new DefaultInstanceBuilder(TextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
