package unnamed;

/**
 * A shared instance whose validate always throws.
 */
public final class TypeAdapterRegistry implements Validator {
    public static final TypeAdapterRegistry instance = new TypeAdapterRegistry();

    static {
        // Registers Annotated under tags 1 to 7, built from the innermost Marker(1) outward.
        TypeRegistry.build(TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(7, TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(6, TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(5, TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(4, TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(3, TypeRegistry.forClass(Annotated.class, TypeRegistry.withTag(2, TypeRegistry.forClass(Annotated.class, new Marker(1)))))))))))))));
    }

    @Override
    public final void validate(Object validator, Object converterArgs) {
        if (validator == null) {
            ConverterArgs converterArgs2 = (ConverterArgs) converterArgs;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
