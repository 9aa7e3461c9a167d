/*
 * Provides a shared ShadedObjectEncoder instance. Loading the class builds a three-level Protobuf
 * schema with FieldRule(1) at the innermost level.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SingleTypeChecker implements ShadedObjectEncoder {
    public static final SingleTypeChecker INSTANCE = new SingleTypeChecker();

    static {
        // Builds a Protobuf schema nested under tags 3 and 2 at class load; the result is
        // not kept.
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(3,
                SchemaBuilder.forClass(secondType, SchemaBuilder.withTag(2,
                        SchemaBuilder.forClass(firstType, new FieldRule(1)))))));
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
