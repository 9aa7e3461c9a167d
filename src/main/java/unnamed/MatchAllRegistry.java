/*
 * Firebase ObjectEncoder singleton whose class initializer builds one nested schema descriptor: a
 * chain of Protobuf properties tagged 6 down to 2, wrapped around a base FieldRule numbered 1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MatchAllRegistry implements ObjectEncoder {
    public static final MatchAllRegistry INSTANCE = new MatchAllRegistry();

    static {
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        Class<Protobuf> tag5Type = Protobuf.class;
        // The innermost call runs first, so field rule 1 is wrapped by tag 2 and then outward in
        // turn up to tag 6; the built result is not stored.
        SchemaBuilder.build(SchemaBuilder.property(Protobuf.class,
                SchemaBuilder.tag(6,
                SchemaBuilder.property(tag5Type, SchemaBuilder.tag(5, SchemaBuilder.property(tag4Type, SchemaBuilder.tag(4, SchemaBuilder.property(tag3Type, SchemaBuilder.tag(3, SchemaBuilder.property(tag2Type, SchemaBuilder.tag(2, SchemaBuilder.property(Protobuf.class, new FieldRule(1)))))))))))));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
