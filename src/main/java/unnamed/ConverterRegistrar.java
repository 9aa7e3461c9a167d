/*
 * Serves as a singleton ObjectEncoder whose encode method never completes normally, and whose
 * class load builds a nested field schema.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistrar implements ObjectEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();
    
    static {
        // Wraps a FieldRule for 1 in Protobuf, tags it 2, wraps again, tags it 3, wraps once more
        // and finishes; the result is not kept.
        SchemaBuilder.finish(SchemaBuilder.wrap(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.wrap(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.wrap(Protobuf.class, new FieldRule(1)))))));
    }
    
    @Override
    public final void encode(Object obj, Object obj_encoder) {
        // A null object throws a NullPointerException after the context cast; any other object
        // throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj_encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
