package unnamed;

/**
 *  Protobuf lite message with three string and three int fields.
 * */
public final class DataMessage extends MessageLiteBase {
    private static volatile DispatcherSet parser;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField;
    private String firstString = "";
    private String secondString = "";
    private String thirdString = "";
    private int firstInt;
    private int secondInt;
    private int thirdInt;

    static {
        MessageLiteBase.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        int index = op - 1;
        Object result;
        switch(index) {
            case 0:
                result = (byte) 1;
                break;

            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", "", "", ""};
                result = new RawMessageInfo3(DEFAULT_INSTANCE, "", fieldNames);
                break;
            case 3:
                result = new DataMessage();
                break;
            case 4:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily created parser, double-checked
                DispatcherSet currentParser = parser;
                if (currentParser == null) {
                    synchronized(DataMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ParserImpl(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                result = currentParser;
        }

        return result;
    }
}
