/*
 * Index key for parsers: two identifiers are equal when their serialization class and key spec
 * both match.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Tink's parser index (renamed): a parser is found by serialization class and type identifier. */
public final class KeyIdentifier {
    public final Class serializationClass;
    public final KeySpec keySpec;

    public KeyIdentifier(Class serializationClass, KeySpec keySpec) {
        this.serializationClass = serializationClass;
        this.keySpec = keySpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyIdentifier && serializationClass.equals(((KeyIdentifier) other).serializationClass)
                && Objects.equals(keySpec, ((KeyIdentifier) other).keySpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, keySpec);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + keySpec;
    }
}
