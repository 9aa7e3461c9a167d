/*
 * Singleton ValueEncoder. Loading the class registers, through SchemaBuilder, an entry that pairs
 * the Protobuf annotation type with FieldRule(1), so this registration runs once, the first time
 * INSTANCE or the class is touched.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageEncoder implements ValueEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        SchemaBuilder.register(SchemaBuilder.entryOf(Protobuf.class, new FieldRule(1)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
