/*
 * At class setup, SchemaBuilder.C receives a chain that nests SchemaBuilder.o and SchemaBuilder.u
 * calls with Protobuf.class and the numbers 4, 3 and 2 around an innermost FieldRule(1). In a, a
 * null value casts target to ShadedObjectEncoderContext and throws NullPointerException, and a
 * non-null value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistry implements ShadedObjectEncoder
{
    public final static TypeRegistry INSTANCE = new TypeRegistry();

    static {
        SchemaBuilder.C(SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(4, SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(3, SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(2, SchemaBuilder.o(Protobuf.class, new FieldRule(1)))))))));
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
