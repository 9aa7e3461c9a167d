/*
 * Protobuf-lite message with one map field, entryMap_; the static block registers the shared
 * default instance, and callers write entries through getMutableEntryMap.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.Map;

/** A message holding a map from a key to a screen's names (ScreenNames), filled through MapStore. */
public final class EntryMapMessage extends ProtoMessageBase {
    private static final EntryMapMessage DEFAULT_INSTANCE = new EntryMapMessage();
    private MapFieldLite entryMap_ = MapFieldLite.emptyMapField();

    static {
        ProtoMessageBase.registerDefaultInstance(EntryMapMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Copy-on-write: while the stored field is not mutable, as the starting empty field is, the
     * first call stores a mutable copy on this message, and later calls return that same map.
     */
    public static Map getMutableEntryMap(EntryMapMessage message) {
        if (!message.entryMap_.isMutable()) {
            message.entryMap_ = message.entryMap_.mutableCopy();
        }
        return message.entryMap_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selectors 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and 5; selector 2 and any other value
        // fall to default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EntryMapMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
