package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistry implements ShadedObjectEncoder
{
    public final static TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<Protobuf> recordType = Protobuf.class;
        Class<Protobuf> recordType2 = Protobuf.class;
        Class<Protobuf> recordType3 = Protobuf.class;
        SchemaBuilder.C(SchemaBuilder.o(Protobuf.class, SchemaBuilder.u(4, SchemaBuilder.o(recordType3, SchemaBuilder.u(3, SchemaBuilder.o(recordType2, SchemaBuilder.u(2, SchemaBuilder.o(recordType, new FieldRule(1)))))))));
    }

    @Override
    public final void a(final Object value, final Object target) {
        if (value == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
