package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassCastSetup implements ValueEncoder {
    public static final ClassCastSetup INSTANCE;

    static {
        INSTANCE = new ClassCastSetup();
        final Class<Protobuf> clazz = Protobuf.class;
        final Class<Protobuf> clazz2 = Protobuf.class;
        final Class<Protobuf> clazz3 = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.annotate(Protobuf.class, SchemaBuilder.tagged(4, SchemaBuilder.annotate(clazz3, SchemaBuilder.tagged(3, SchemaBuilder.annotate(clazz2, SchemaBuilder.tagged(2, SchemaBuilder.annotate(clazz, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
