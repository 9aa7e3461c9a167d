/*
 * Firebase object encoder. When the class loads, its static block registers a schema that nests
 * Protobuf annotations at field 3, then field 2, then a rule for field 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SchemaRegistrar2 implements ObjectEncoder {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        SchemaBuilder.register(SchemaBuilder.forType(Protobuf.class, SchemaBuilder.atField(3, SchemaBuilder.forType(Protobuf.class, SchemaBuilder.atField(2, SchemaBuilder.forType(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object obj, Object validationContext) {
        // encode never completes: null input throws NullPointerException and any other input
        // throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) validationContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
