/*
 * Registers a schema once, when the class loads, and exposes one shared encoder instance. The
 * schema is built inside out: FieldRule(1) is wrapped with the Protobuf annotation type, tagged 2
 * and wrapped again, and so on up to tag 7. The outermost wrap is then passed to
 * SchemaBuilder.register.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ChainedClassMapRegistry implements ObjectEncoder {
    public static final ChainedClassMapRegistry INSTANCE = new ChainedClassMapRegistry();

    static {
        // Each local holds Protobuf.class and is used for the wrap around tags 2 to 6.
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        Class<Protobuf> tag5Type = Protobuf.class;
        Class<Protobuf> tag6Type = Protobuf.class;
        SchemaBuilder.register(SchemaBuilder.wrapEntity(Protobuf.class,
                SchemaBuilder.tagEntity(7,
                SchemaBuilder.wrapEntity(tag6Type,
                SchemaBuilder.tagEntity(6,
                SchemaBuilder.wrapEntity(tag5Type, SchemaBuilder.tagEntity(5, SchemaBuilder.wrapEntity(tag4Type, SchemaBuilder.tagEntity(4, SchemaBuilder.wrapEntity(tag3Type, SchemaBuilder.tagEntity(3, SchemaBuilder.wrapEntity(tag2Type, SchemaBuilder.tagEntity(2, SchemaBuilder.wrapEntity(Protobuf.class, new FieldRule(1)))))))))))))));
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
