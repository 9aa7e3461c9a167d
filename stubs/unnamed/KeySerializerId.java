/*
 * Index key for serializers: two are equal when their key class and serialization class both
 * match, and the hash is built from those two.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Tink's serializer index (renamed): a serializer is found by key class and serialization class. */
public final class KeySerializerId {
    public final Class keyClass;
    public final Class serializationClass;

    public KeySerializerId(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeySerializerId && keyClass.equals(((KeySerializerId) other).keyClass)
                && serializationClass.equals(((KeySerializerId) other).serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with serialization type: " + serializationClass.getSimpleName();
    }
}
