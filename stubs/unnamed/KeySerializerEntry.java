package unnamed;

/** Stand-in for Tink's ParametersSerializer (renamed): registered with the key registry, keyed by its kind. */
public final class KeySerializerEntry {
    public final int kind;

    public KeySerializerEntry(int kind) {
        this.kind = kind;
    }
}
