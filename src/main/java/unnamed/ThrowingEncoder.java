package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingEncoder implements ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.withProperty(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withProperty(cls3, SchemaBuilder.withTag(3, SchemaBuilder.withProperty(cls2, SchemaBuilder.withTag(2, SchemaBuilder.withProperty(cls, new FieldRule(1)))))))));
    }

    // Values of this type can never be encoded; every call fails.
    @Override
    public final void encode(Object o, Object context) {
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
