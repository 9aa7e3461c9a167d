/*
 * Shared ValueEncoder that assembles and finishes a two-level schema during class initialization;
 * encode writes nothing to the context.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

/**
 * Singleton encoder. The static block builds a Protobuf schema with a repeated encoder at
 * index 2.
 */
public final class ValidatorHolder implements ValueEncoder {
    public static final ValidatorHolder INSTANCE = new ValidatorHolder();

    static {
        FieldRule protoRepeatedEncoder = new FieldRule(1);
        SchemaBuilder.finish(SchemaBuilder.forType(Protobuf.class, SchemaBuilder.atIndex(2, SchemaBuilder.forType(Protobuf.class, protoRepeatedEncoder))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value raises NullPointerException through throw null; any non-null value raises
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
