/*
 * Shared ValueEncoder whose class initialization assembles and finishes one nested schema; encode
 * writes nothing to the context and ends every call by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Singleton encoder. The static block nests Protobuf schemas at positions 6 down to 2, and the
 * innermost one is built from constructorFactory.
 */
public final class TypeValidatorHolder implements ValueEncoder {
    public static final TypeValidatorHolder INSTANCE = new TypeValidatorHolder();

    static {
        // Static initializers run in source order, so INSTANCE already exists when this schema is
        // built.
        FieldRule constructorFactory = new FieldRule(1);
        SchemaBuilder.finish(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atPosition(6, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atPosition(5, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atPosition(4, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atPosition(3, SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.atPosition(2, SchemaBuilder.ofType(Protobuf.class, constructorFactory))))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value reaches throw null, which raises NullPointerException; any non-null value
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
