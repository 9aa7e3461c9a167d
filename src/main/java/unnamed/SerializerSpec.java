package unnamed;

/** Marks a serializer; it has no members. */
public interface SerializerSpec {
}
