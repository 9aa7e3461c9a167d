/*
 * Protocol-buffer message holding a bit field, a timestamp and a sender string. The static block
 * creates and registers the single default instance, and dynamicMethod answers the runtime's
 * numbered requests, mostly from that instance.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class GeneratedMessageData extends ProtoMessageBase {
    private static final GeneratedMessageData DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String from_ = "";

    static {
        GeneratedMessageData dataRemoteModel = new GeneratedMessageData();
        DEFAULT_INSTANCE = dataRemoteModel;
        ProtoMessageBase.registerDefaultInstance(GeneratedMessageData.class, dataRemoteModel);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one: 1 returns the initialization byte, 3 schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the shared parser; 2 and any other
        // code throw.
        switch (methodToInvoke - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessageData();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = GeneratedMessageData.parser;
                // Double-checked locking on the volatile field means at most one parser is
                // created, even when several threads make their first call at once.
                if (parser == null) {
                    synchronized (GeneratedMessageData.class) {
                        parser = GeneratedMessageData.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            GeneratedMessageData.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile Parser parser;
}
