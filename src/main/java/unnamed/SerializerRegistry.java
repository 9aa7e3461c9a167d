/*
 * Provides one shared ValueEncoder instance, created in the static initializer, which also builds
 * a nested schema description when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class SerializerRegistry implements ValueEncoder {
    public static final SerializerRegistry INSTANCE;

    static {
        SerializerRegistry instance = new SerializerRegistry();
        INSTANCE = instance;
        // The chain is seven levels deep: FieldRule(1) at the core is wrapped in turn for indices
        // 2 through 7, each level typed with the Protobuf annotation class. finish runs on the
        // outermost result, which is not stored.
        SchemaBuilder.finish(SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(7, SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(6, SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(5, SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(4, SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(3, SchemaBuilder.ofType(Protobuf.class,
                SchemaBuilder.atIndex(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))))))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value != null) {
            throw new ClassCastException();
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
