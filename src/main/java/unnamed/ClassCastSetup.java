/*
 * Singleton ValueEncoder whose static setup builds a Protobuf-annotated field schema. encode never
 * returns normally: null input throws NullPointerException through throw null, and any other input
 * throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassCastSetup implements ValueEncoder {
    public static final ClassCastSetup INSTANCE;

    static {
        INSTANCE = new ClassCastSetup();
        // Nests the rules from the inside out: FieldRule(1) is innermost, and tags 2, 3 and 4 wrap
        // it, each marked with Protobuf.
        SchemaBuilder.build(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.tagged(4, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.annotate(Protobuf.class, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
