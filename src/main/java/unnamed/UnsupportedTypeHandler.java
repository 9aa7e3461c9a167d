/*
 * Single shared ShadedObjectEncoder whose static block registers a field schema through
 * SchemaBuilder when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class UnsupportedTypeHandler implements ShadedObjectEncoder {
    public static final UnsupportedTypeHandler instance = new UnsupportedTypeHandler();

    static {
        SchemaBuilder.register(SchemaBuilder.addField(Protobuf.class, SchemaBuilder.addTag(2, SchemaBuilder.addField(Protobuf.class, new FieldRule(1)))));
    }

    // Encoding through this handler always fails.
    @Override
    public final void a(Object obj, Object obj2) {
        // A null value casts the second argument to the encoder context before throwing; any other
        // value throws ClassCastException.
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
