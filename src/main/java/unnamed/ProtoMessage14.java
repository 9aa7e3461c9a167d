package unnamed;

public final class ProtoMessage14 extends MessageLiteBase {

    private static final ProtoMessage14 defaultInstance;

    static {
        defaultInstance = new ProtoMessage14();
        MessageLiteBase.registerDefaultInstance(ProtoMessage14.class, defaultInstance);
    }

    // Field names stay as they are: the message schema resolves them by name.
    private Object zzd;
    private int zza = 0;

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new unnamed.RawMessageInfo3(defaultInstance,
                        "", objects);
            case 3:
                return new ProtoMessage14();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser = ProtoMessage14.parser;
                if (parser == null) {
                    synchronized (ProtoMessage14.class) {
                        parser = ProtoMessage14.parser;
                        if (parser == null) {
                            parser = new ParserImpl(defaultInstance);
                            ProtoMessage14.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser parser;
}
