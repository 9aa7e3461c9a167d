package unnamed;

/** Stand-in for the type identifier of a serialized Tink key (renamed): its type URL. */
public final class KeySpec {
    public final String typeUrl;

    public KeySpec(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeySpec && typeUrl.equals(((KeySpec) other).typeUrl);
    }

    @Override
    public int hashCode() {
        return typeUrl.hashCode();
    }

    @Override
    public String toString() {
        return typeUrl;
    }
}
