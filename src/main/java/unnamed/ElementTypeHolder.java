package unnamed;

/**
 * The generated serializer of an inline class over one primitive (Factories.create): its only
 * element is that primitive's serializer; it has no type parameters.
 */
public final class ElementTypeHolder implements ElementGenerator {
    public final ElementSerializer serializer;

    public ElementTypeHolder(ElementSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{serializer};
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return new ElementSerializer[0];
    }
}
