/*
 * Singleton Firebase ObjectEncoder whose static initializer builds a nested Protobuf schema with
 * SchemaBuilder. encode ends only by throwing: a null first argument reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeAdapterRegistry implements ObjectEncoder {
    /**
     * Shared instance; the class holds no per-instance state.
     */
    public static final TypeAdapterRegistry instance = new TypeAdapterRegistry();

    static {
        // Registers Annotated under tags 1 to 7, built from the innermost FieldRule(1) outward.
        SchemaBuilder.build(SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(7, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(6, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(5, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.forClass(Protobuf.class, new FieldRule(1)))))))))))))));
    }

    @Override
    public final void encode(Object validator, Object converterArgs) {
        // The second argument is cast before the throw, so a non-ObjectEncoderContext argument
        // raises ClassCastException first.
        if (validator == null) {
            ObjectEncoderContext converterArgs2 = (ObjectEncoderContext) converterArgs;
            throw null;
        }
        throw new ClassCastException();
    }
}
