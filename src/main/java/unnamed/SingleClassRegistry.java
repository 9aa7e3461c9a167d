/*
 * Firebase ObjectEncoder singleton whose class initializer builds the simplest schema descriptor:
 * one Protobuf property holding FieldRule 1, with no tag wrapper.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class SingleClassRegistry implements ObjectEncoder {
    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        // Runs once at class initialization; the built descriptor is not kept.
        SchemaBuilder.build(SchemaBuilder.property(Protobuf.class, new FieldRule(1)));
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
