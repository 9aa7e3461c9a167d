/*
 * Immutable pairing of a Java class with the ResponseCodeSource used as its serializer.
 */
package unnamed;

public final class TypeSerializerEntry {
    public final ResponseCodeSource serializer;
    public final Class type;

    public TypeSerializerEntry(Class type, ResponseCodeSource serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
