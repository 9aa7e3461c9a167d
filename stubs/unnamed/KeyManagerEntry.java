package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeySerializer (renamed): serializes keys of one class. */
public final class KeyManagerEntry {
    public final Class keyClass;
    public final Serializer serializer;

    public KeyManagerEntry(Class keyClass, Serializer serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }

    public interface Serializer {
        ServiceRegistry serialize(Key key) throws GeneralSecurityException;
    }
}
