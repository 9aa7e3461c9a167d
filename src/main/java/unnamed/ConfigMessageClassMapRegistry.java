/*
 * Registers a configuration-message schema once, when the class loads, and exposes INSTANCE as the
 * shared encoder. The schema is built inside out: FieldRule(1) is wrapped with tag1Type, tagged 2
 * and wrapped again, continuing until tag 7. The outer wrap then goes to SchemaBuilder.register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessageClassMapRegistry implements ObjectEncoder {
    public static final ConfigMessageClassMapRegistry INSTANCE = new ConfigMessageClassMapRegistry();

    static {
        // The six locals all hold Protobuf.class, one for each wrap from tag 1 to tag 6.
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        Class<Protobuf> tag5Type = Protobuf.class;
        Class<Protobuf> tag6Type = Protobuf.class;
        SchemaBuilder.register(SchemaBuilder.wrapConfigMessage(Protobuf.class,
                SchemaBuilder.tagConfigMessage(7,
                SchemaBuilder.wrapConfigMessage(tag6Type,
                SchemaBuilder.tagConfigMessage(6,
                SchemaBuilder.wrapConfigMessage(tag5Type, SchemaBuilder.tagConfigMessage(5, SchemaBuilder.wrapConfigMessage(tag4Type, SchemaBuilder.tagConfigMessage(4, SchemaBuilder.wrapConfigMessage(tag3Type, SchemaBuilder.tagConfigMessage(3, SchemaBuilder.wrapConfigMessage(tag2Type, SchemaBuilder.tagConfigMessage(2, SchemaBuilder.wrapConfigMessage(tag1Type, new FieldRule(1)))))))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws. With a null obj, obj2 is cast first, so a non-context obj2 fails
        // there and a context reaches throw null; a non-null obj gets a ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
