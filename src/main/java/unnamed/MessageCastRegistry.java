/*
 * Holds one shared ValueEncoder instance. Loading the class registers one chain with
 * SchemaBuilder. In it, FieldRule(1) is wrapped alternately in attachType layers with
 * Protobuf.class and attachTag layers, and the outermost layer is attachType.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageCastRegistry implements ValueEncoder {
    /**
     * Assigned before the static block runs, since static initializers execute in source order.
     */
    public static final MessageCastRegistry INSTANCE = new MessageCastRegistry();

    static {
        // Same Class object as Protobuf.class, so every type layer receives identical arguments.
        Class<Protobuf> messageClass = Protobuf.class;
        // Registers Protobuf rules for tags 5 down to 2, nested around FieldRule(1).
        // Changing the nesting order changes the registered chain.
        SchemaBuilder.register(SchemaBuilder.attachType(Protobuf.class,
                SchemaBuilder.attachTag(5, SchemaBuilder.attachType(messageClass, SchemaBuilder.attachTag(4, SchemaBuilder.attachType(messageClass,
                        SchemaBuilder.attachTag(3, SchemaBuilder.attachType(messageClass, SchemaBuilder.attachTag(2,
                                SchemaBuilder.attachType(messageClass, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
