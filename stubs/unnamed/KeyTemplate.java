package unnamed;

/** Stand-in for the serializer of Tink's legacy proto keys (renamed): such a key is its own serialization. */
public final class KeyTemplate {
    public static final KeyManagerEntry.Serializer DEFAULT_TEMPLATE = key -> ((RegisteredKeyType) key).serialization;

    private KeyTemplate() {
    }
}
