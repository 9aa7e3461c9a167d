/*
 * Registers a three-level schema once, when the class loads, and exposes INSTANCE as the shared
 * encoder. FieldRule(1) is wrapped with the Protobuf annotation type, tagged 2, wrapped, tagged 3
 * and wrapped again before going to SchemaBuilder.register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedMessageClassMapRegistry implements ObjectEncoder {
    public static final TaggedMessageClassMapRegistry INSTANCE = new TaggedMessageClassMapRegistry();

    static {
        Class<Protobuf> tag2Type = Protobuf.class;
        SchemaBuilder.register(
                SchemaBuilder.wrapTaggedMessage(Protobuf.class,
                        SchemaBuilder.tagTaggedMessage(3,
                                SchemaBuilder.wrapTaggedMessage(tag2Type,
                                        SchemaBuilder.tagTaggedMessage(2,
                                                SchemaBuilder.wrapTaggedMessage(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws: a null obj reaches throw null, which raises NullPointerException, and
        // any other obj gets a ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
