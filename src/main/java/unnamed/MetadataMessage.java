/*
 * Protobuf-lite style message holding a presence word, a ProtoRecord2 header and a FooterRecord
 * footer. dynamicMethod maps a one-based code to one of these: the initialized flag, field
 * metadata, a new instance, a builder over the default, or the shared default itself. The static
 * block registers that default first.
 */
package unnamed;

public final class MetadataMessage extends ProtoMessageBase {
    private static final MetadataMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoRecord2 header;
    private FooterRecord footer;

    static {
        MetadataMessage message = new MetadataMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(MetadataMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int param) {
        // For example, param 5 gives index 4 and returns a DefaultInstanceBuilder, while param 6
        // gives index 5 and returns the shared default.
        int index = param - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new MetadataMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", ""};
                MetadataMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
