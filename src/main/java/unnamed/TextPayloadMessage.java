package unnamed;

public final class TextPayloadMessage extends GeneratedMessageBase {
    private static final TextPayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String label = "";
    private String payload = "";

    static {
        TextPayloadMessage message = new TextPayloadMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(TextPayloadMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2: {
                Object[] params = {"", "", ""};
                return new ProtoInfoFactory(DEFAULT_INSTANCE, "", params);
            }
            case 3:
                return new TextPayloadMessage();
            case 4:
                return new KmbWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new StreamMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getLabel() {
        return label;
    }
}
