package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MapStore extends GeneratedMessageLite.Builder {

    /**
     * Copies the underlying message before writing when it is no longer mutable (copyOnWrite checks).
     */
    public final void storeEntry(String key, ScreenNames value) {
        copyOnWrite();
        EntryMapMessage.getMutableEntryMap((EntryMapMessage) instance).put(key, value);
    }

    public MapStore(ProtoMessageBase parent) {
        super(parent);
    }
}
