/*
 * Encoder whose a method never returns normally. A null first argument reaches throw null, which
 * Java turns into a NullPointerException, and any other argument raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingConsumer implements ShadedObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Runs once when the class loads, nesting a FieldRule inside Protobuf annotation layers
        // through SchemaBuilder calls.
        SchemaBuilder.C(SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(3, SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(2, SchemaBuilder.o(Protobuf.class, new FieldRule(1)))))));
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
