/*
 * At class setup, SchemaBuilder.C receives a chain that nests SchemaBuilder.n and SchemaBuilder.t
 * calls with Protobuf.class and the numbers 4, 3 and 2 around an innermost FieldRule(1). In a, a
 * null value casts target to ShadedObjectEncoderContext and throws NullPointerException, and a
 * non-null value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar2 implements ShadedObjectEncoder
{
    public final static TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        SchemaBuilder.C(SchemaBuilder.n(Protobuf.class, SchemaBuilder.t(4, SchemaBuilder.n(Protobuf.class, SchemaBuilder.t(3, SchemaBuilder.n(Protobuf.class, SchemaBuilder.t(2, SchemaBuilder.n(Protobuf.class, new FieldRule(1)))))))));
    }

    @Override
    public final void a(final Object value, final Object target) {
        if (value == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
