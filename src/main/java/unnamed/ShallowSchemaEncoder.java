/*
 * Provides a singleton ObjectEncoder whose class load builds a three-level nested schema; encode
 * throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ShallowSchemaEncoder implements ObjectEncoder {
    public static final ShallowSchemaEncoder INSTANCE;

    static {
        INSTANCE = new ShallowSchemaEncoder();
        // Nests field 3 around field 2 around a FieldRule of 1, a shorter chain than the one
        // DeepSchemaEncoder builds.
        SchemaBuilder.build(SchemaBuilder.messageOf(Protobuf.class, SchemaBuilder.fieldAt(3, SchemaBuilder.messageOf(Protobuf.class, SchemaBuilder.fieldAt(2, SchemaBuilder.messageOf(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object ends in NullPointerException from throw null; any other object ends in
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
