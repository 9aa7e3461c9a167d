/*
 * Registers nested Protobuf-annotated field descriptors with SchemaBuilder from two static
 * initializers, which run once when the class loads. It exposes one shared instance under both the
 * shaded and the library encoder interfaces.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar implements ShadedObjectEncoder, ObjectEncoder {
    /**
     * Assigned before either static block runs, because static initializers execute in source
     * order.
     */
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        // Builds the descriptor chain for tags 1 to 5.
        SchemaBuilder.C(SchemaBuilder.l(Protobuf.class,
                SchemaBuilder.r(5, SchemaBuilder.l(Protobuf.class, SchemaBuilder.r(4, SchemaBuilder.l(Protobuf.class, SchemaBuilder.r(3, SchemaBuilder.l(Protobuf.class, SchemaBuilder.r(2, SchemaBuilder.l(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            // The cast still checks the context type.
            ShadedObjectEncoderContext encoderContext = (ShadedObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void encode(Object key, Object data) {
        if (key == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)data;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The second chain nests only tags 1 to 3, with each level built by message and repeated,
        // and it is passed to register rather than C.
        SchemaBuilder.register(SchemaBuilder.message(Protobuf.class, SchemaBuilder.repeated(3, SchemaBuilder.message(Protobuf.class, SchemaBuilder.repeated(2, SchemaBuilder.message(Protobuf.class, new FieldRule(1)))))));
    }
}
