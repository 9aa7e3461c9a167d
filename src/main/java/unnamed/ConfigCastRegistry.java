/*
 * Holds one shared ValueEncoder instance. Loading the class registers one rule chain through
 * SchemaBuilder.register. In that chain, FieldRule(1) is wrapped alternately by bindType layers
 * with Protobuf.class and by bindTag layers.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ConfigCastRegistry implements ValueEncoder {
    /**
     * Assigned before the static block runs, since static initializers execute in source order.
     */
    public static final ConfigCastRegistry INSTANCE = new ConfigCastRegistry();

    static {
        // messageClass is the same Class object as Protobuf.class, so the outer and inner type
        // layers get identical arguments.
        Class<Protobuf> messageClass = Protobuf.class;
        // Registers Protobuf rules for tags 4 down to 2, nested around FieldRule(1).
        SchemaBuilder.register(SchemaBuilder.bindType(Protobuf.class, SchemaBuilder.bindTag(4, SchemaBuilder.bindType(messageClass,
                SchemaBuilder.bindTag(3, SchemaBuilder.bindType(messageClass, SchemaBuilder.bindTag(2,
                        SchemaBuilder.bindType(messageClass, new FieldRule(1)))))))));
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
