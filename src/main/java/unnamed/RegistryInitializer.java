/*
 * Protobuf ObjectEncoder singleton whose static block builds a field schema with tags 1 through 4
 * when the class loads. encode never completes normally: null input reaches throw null, and any
 * other input throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistryInitializer implements ObjectEncoder {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    static {
        SchemaBuilder.finish(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.annotate(Protobuf.class, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
