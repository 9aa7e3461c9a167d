package unnamed;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer (internal) under a renamed name: the
 * serializers of a class's elements and of its type parameters.
 */
public interface DescriptorSource {
    ElementSerializer[] childSerializers();

    ElementSerializer[] typeParametersSerializers();
}
