package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * KeyValueStore's builder, in the form TagCoroutine uses: the message being built is `message`, and
 * ensureMutable() copies it before a change (the real builder's copyOnWrite).
 */
public final class KeyValueStoreBuilder extends GeneratedMessageLite.Builder<KeyValueStore, KeyValueStoreBuilder> {
    public KeyValueStore message;

    KeyValueStoreBuilder() {
        super(KeyValueStore.DEFAULT_INSTANCE);
        message = instance;
    }

    public void ensureMutable() {
        copyOnWrite();
        message = instance;
    }
}
