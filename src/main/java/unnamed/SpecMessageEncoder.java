/*
 * Holds a single shared encoder instance. Its class initializer builds and finishes a schema of
 * nested Protobuf field specs tagged 4, 3 and 2 around an innermost rule for field 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SpecMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final SpecMessageEncoder INSTANCE = new SpecMessageEncoder();

    static {
        // The nesting is built from the inside out: FieldRule(1) is wrapped in a Protobuf spec,
        // tagged 2, wrapped again, and so on up to tag 4.
        SchemaBuilder.finish(SchemaBuilder.wrapSpec(Protobuf.class, SchemaBuilder.tagSpec(4, SchemaBuilder.wrapSpec(Protobuf.class, SchemaBuilder.tagSpec(3, SchemaBuilder.wrapSpec(Protobuf.class, SchemaBuilder.tagSpec(2, SchemaBuilder.wrapSpec(Protobuf.class, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
