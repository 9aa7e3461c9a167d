package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrySetup implements ObjectEncoder {

    public static final ClassRegistrySetup INSTANCE = new ClassRegistrySetup();

    static {
        // Runs once at class load. The chain nests inward: FieldRule is innermost and position
        // 5 outermost.
        Class<Protobuf> messageClass1 = Protobuf.class;
        Class<Protobuf> messageClass2 = Protobuf.class;
        Class<Protobuf> messageClass3 = Protobuf.class;
        Class<Protobuf> messageClass4 = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.link(Protobuf.class,
                SchemaBuilder.at(5, SchemaBuilder.link(messageClass4, SchemaBuilder.at(4, SchemaBuilder.link(messageClass3, SchemaBuilder.at(3, SchemaBuilder.link(messageClass2, SchemaBuilder.at(2, SchemaBuilder.link(messageClass1, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // accept never returns normally. A null obj throws NullPointerException; any other value
        // throws ClassCastException.
        if (obj == null) {
            ObjectEncoderContext bind = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
