/*
 * Provides a protobuf-lite message with a ByteString key and int flags, backed by a default
 * instance built and registered in the static block. The static methods parse bytes against that
 * default or start builders from it. dynamicMethod answers the runtime's requests for
 * initialization, schema, new instances, builders and the default.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class KeyMessage extends ProtoMessageBase {
    public static final int DEFAULT_FLAGS;
    private int flags;
    private ByteString key;
    /**
     * Shared by parseFrom, newBuilder and dynamicMethod; it is assigned in the static block after
     * DEFAULT_FLAGS.
     */
    private static final KeyMessage DEFAULT_INSTANCE;
    
    public KeyMessage() {
        super();
        // A new message starts with the empty ByteString, so getKey never returns null unless a
        // field is set elsewhere.
        this.key = ByteString.EMPTY;
    }
    
    /**
     * Parsing starts from the default instance, and the registry is handed to
     * ProtoMessageBase.parseMessage.
     */
    public static KeyMessage parseFrom(ByteString bytes, ExtensionRegistryLite registry) {
        return (KeyMessage) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }
    
    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static {
        DEFAULT_FLAGS = 0;
        DEFAULT_INSTANCE = new KeyMessage();
        ProtoMessageBase.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }
    
    public final ByteString getKey() {
        return this.key;
    }
    
    public final void setKey(ByteString key) {
        // Rejects a null key with NullPointerException before the field changes.
        Objects.requireNonNull(key);
        this.key = key;
    }
    
    @Override
    public final Object dynamicMethod(int method_to_invoke, ProtoMessageBase message) {
        Object instance;
        // The raw request is mapped through CommonUtils.methodIndex. Index 0 returns 1, index 2
        // the schema, 3 a new message, 4 a builder and 5 the default.
        switch (CommonUtils.methodIndex(method_to_invoke)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                instance = new KeyMessage();
                break;
            }
            case 4: {
                instance = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any other index, including 1, returns null instead of throwing.
                instance = null;
            }
        }
        
        return instance;
    }

    public final int getFlags() {
        return this.flags;
    }
}
