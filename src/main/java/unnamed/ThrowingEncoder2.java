/*
 * Holds a shared ValueEncoder INSTANCE and, during class initialization, registers one nested
 * schema built for MessageType. encode writes nothing to its context and exits by throwing on
 * every input.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder2 implements ValueEncoder
{
    public static final ThrowingEncoder2 INSTANCE;
    
    static {
        INSTANCE = new ThrowingEncoder2();
        // Nesting runs inward from tag 4 through 3 and 2 to a FieldRule of 1 at the core.
        SchemaBuilder.register(SchemaBuilder.forClass(MessageType.class, SchemaBuilder.withTag(4, SchemaBuilder.forClass(MessageType.class, SchemaBuilder.withTag(3, SchemaBuilder.forClass(MessageType.class, SchemaBuilder.withTag(2, SchemaBuilder.forClass(MessageType.class, new FieldRule(1)))))))));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final ObjectEncoderContext encoderOutput = (ObjectEncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
