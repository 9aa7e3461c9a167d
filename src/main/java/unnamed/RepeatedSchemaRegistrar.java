/*
 * Singleton ShadedObjectEncoder. Loading the class registers one SchemaBuilder schema: a repeated
 * Protobuf-annotated field that wraps another Protobuf field with a FieldRule.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class RepeatedSchemaRegistrar implements ShadedObjectEncoder {

    public static final RepeatedSchemaRegistrar INSTANCE = new RepeatedSchemaRegistrar();

    static {
        SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, SchemaBuilder.repeated(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))));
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
