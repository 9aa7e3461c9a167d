package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTypeRegistry implements ObjectEncoder {
    public static final ProtoTypeRegistry INSTANCE;
    static {
        // Singleton Firebase ObjectEncoder whose class loading registers a chain of SchemaBuilder
        // entries for the Protobuf annotation. The chain nests tags 4, 3 and 2 around a
        // FieldRule(1), and INSTANCE is assigned before that registration runs.
        INSTANCE = new ProtoTypeRegistry();

        SchemaBuilder.register(SchemaBuilder.entry(Protobuf.class, SchemaBuilder.tag(4, SchemaBuilder.entry(Protobuf.class,
                SchemaBuilder.tag(3, SchemaBuilder.entry(Protobuf.class,
                        SchemaBuilder.tag(2, SchemaBuilder.entry(Protobuf.class, new FieldRule(1)))))))));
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
