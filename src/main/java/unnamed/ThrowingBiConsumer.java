/*
 * A singleton ObjectEncoder whose encode always throws: NullPointerException via throw null for a
 * null object, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingBiConsumer implements ObjectEncoder {
    public static final ThrowingBiConsumer INSTANCE;
    static {
        INSTANCE = new ThrowingBiConsumer();
        // Builds a nested Protobuf schema with indices 4, 3, 2 and 1; the result is not kept.
        SchemaBuilder.build(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            // A second argument that is not an ObjectEncoderContext throws ClassCastException here
            // first.
            ObjectEncoderContext converterArgs = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
