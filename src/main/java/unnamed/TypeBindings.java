/*
 * Singleton ValueEncoder set up when the class loads; its static block also assembles a field
 * schema through SchemaBuilder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeBindings implements ValueEncoder {
    public static final TypeBindings INSTANCE;

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new TypeBindings();
        // Nesting runs inside out: FieldRule(1) gets a Protobuf type, then tags 2, 3, 4 and 5 are
        // applied in turn, each wrapped in a Protobuf type, before build.
        SchemaBuilder.build(SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(5, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.withType(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withType(Protobuf.class, new FieldRule(1)))))))))));
    }
}
