/*
 * Provides a singleton ObjectEncoder whose class load builds a one-level schema; encode throws for
 * every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FlatSchemaEncoder implements ObjectEncoder {
    public static final FlatSchemaEncoder INSTANCE;

    static {
        INSTANCE = new FlatSchemaEncoder();
        // A single leaf holding a FieldRule of 1, with no nesting, unlike the chains built by the
        // other two schema encoders.
        SchemaBuilder.build(SchemaBuilder.leaf(Protobuf.class, new FieldRule(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Null raises NullPointerException through throw null; non-null raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
