/*
 * Holds a protobuf-lite message with a bit field word, three strings that start empty and three
 * ints, and answers the lite runtime's requests through dynamicMethod. One default instance is
 * built at class load and registered with the base class. Schema info, builders, the default
 * lookup and the parser are all derived from that instance. The parser is created on first request
 * and then shared by all threads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 *  Protobuf lite message with three string and three int fields.
 * */
public final class DataMessage extends ProtoMessageBase {
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser parser;
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField;
    private String firstString = "";
    private String secondString = "";
    private String thirdString = "";
    private int firstInt;
    private int secondInt;
    private int thirdInt;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        ProtoMessageBase.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Converts op to a zero-based index: op 1 returns the byte 1, op 3 the schema info, op 4 a
        // new empty message, op 5 a builder, op 6 the default instance and op 7 the shared parser;
        // op 2 and any op outside 1 to 7 reach throw null, which raises a NullPointerException.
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
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
                break;
            case 3:
                result = new DataMessage();
                break;
            case 4:
                result = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily created parser, double-checked
                Parser currentParser = parser;
                if (currentParser == null) {
                    synchronized(DataMessage.class) {
                        // Re-read under the lock so that a thread that waited does not replace a
                        // parser another thread has just stored.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                result = currentParser;
        }

        return result;
    }
}
