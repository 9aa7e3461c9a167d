package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * A protobuf-lite store of string entries by key (field 1, a map). TagCoroutine's kind 1 copies it
 * without the entry keyed by its tag. The string value type is a chosen value: no reader shows it.
 */
public final class KeyValueStore extends GeneratedMessageLite<KeyValueStore, KeyValueStoreBuilder> implements MessageLiteOrBuilder {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    static final KeyValueStore DEFAULT_INSTANCE;
    private static volatile Parser<KeyValueStore> PARSER;

    private MapFieldLite<String, String> entries_ = MapFieldLite.emptyMapField();

    private static final class EntriesDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public Map<String, String> getEntries() {
        return Collections.unmodifiableMap(entries_);
    }

    public Map<String, String> getMutableEntries() {
        if (!entries_.isMutable()) {
            entries_ = entries_.mutableCopy();
        }
        return entries_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueStore();
            case NEW_BUILDER:
                return new KeyValueStoreBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"entries_", EntriesDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<KeyValueStore> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyValueStore defaultInstance = new KeyValueStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyValueStore.class, defaultInstance);
    }
}
