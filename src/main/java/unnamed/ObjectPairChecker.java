/*
 * Singleton encoder that builds a nested field description in its static initializer but cannot
 * encode any value, so every call to encode ends in an exception.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectPairChecker implements ObjectEncoder {

    public static final ObjectPairChecker INSTANCE = new ObjectPairChecker();

    static {
        // Nests three field entries, tagged 3, 2 and then a FieldRule of 1 innermost, and passes
        // the outermost to SchemaBuilder.build.
        SchemaBuilder.build(SchemaBuilder.field(Protobuf.class, SchemaBuilder.tag(3, SchemaBuilder.field(Protobuf.class, SchemaBuilder.tag(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))))));
    }

    // Never encodes: a null value fails with a null pointer, any other value cannot be cast.
    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The context is cast before the throw, so a context of the wrong type fails first
            // with ClassCastException.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
