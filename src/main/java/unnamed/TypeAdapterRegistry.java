package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * A shared instance whose validate always throws.
 */
public final class TypeAdapterRegistry implements ObjectEncoder {
    public static final TypeAdapterRegistry instance = new TypeAdapterRegistry();

    static {
        // Registers Annotated under tags 1 to 7, built from the innermost Marker(1) outward.
        TypeRegistry.build(TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(7, TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(6, TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(5, TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(4, TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(3, TypeRegistry.forClass(Protobuf.class, TypeRegistry.withTag(2, TypeRegistry.forClass(Protobuf.class, new Marker(1)))))))))))))));
    }

    @Override
    public final void encode(Object validator, Object converterArgs) {
        if (validator == null) {
            ObjectEncoderContext converterArgs2 = (ObjectEncoderContext) converterArgs;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
