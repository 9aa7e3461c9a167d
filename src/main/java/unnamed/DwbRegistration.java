/*
 * Singleton Firebase ObjectEncoder. Its static block builds a nested Protobuf schema with field
 * indexes 1, 2 and 3 as soon as the class loads, so first touching INSTANCE is enough to have the
 * schema built.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DwbRegistration implements ObjectEncoder {

    /**
     * Shared instance; the encoder itself holds no state.
     */
    public static final DwbRegistration INSTANCE      = new DwbRegistration();

    @Override
    public void encode(Object subject, Object ctx) {
        if (subject == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the Protobuf schema once, at class load. Nesting runs innermost first:
        // FieldRule(1), then index 2, then index 3.
        SchemaBuilder.complete(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.withIndex(3, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))))));
    }
}
