/*
 * Provides a shared ShadedObjectEncoder instance. Loading the class builds a Protobuf schema
 * through SchemaBuilder, five levels deep with FieldRule(1) at the innermost level.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class DeepTypeChecker implements ShadedObjectEncoder {
    public static final DeepTypeChecker INSTANCE = new DeepTypeChecker();

    static {
        // Builds a Protobuf schema nested under tags 6, 5, 4 and 2 at class load; the result
        // is not kept.
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        Class<Protobuf> fourthType = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(6,
                SchemaBuilder.forClass(fourthType, SchemaBuilder.withTag(5,
                        SchemaBuilder.forClass(thirdType, SchemaBuilder.withTag(4,
                                SchemaBuilder.forClass(secondType, SchemaBuilder.withTag(2,
                                        SchemaBuilder.forClass(firstType, new FieldRule(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
