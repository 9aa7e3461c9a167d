package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class MultiFieldRecordEncoder implements ShadedObjectEncoder {
    public static final MultiFieldRecordEncoder INSTANCE = new MultiFieldRecordEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        // Only a null value gets past the type check; any other value is rejected.
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        // The schema is built from the inside out: field 1 is innermost, and indices 2 to 5 wrap
        // it in turn, all on Protobuf.
        SchemaBuilder.build(SchemaBuilder.forField(Protobuf.class, SchemaBuilder.withIndex(5, SchemaBuilder.forField(cls4, SchemaBuilder.withIndex(4, SchemaBuilder.forField(cls3, SchemaBuilder.withIndex(3, SchemaBuilder.forField(Protobuf.class, SchemaBuilder.withIndex(2, SchemaBuilder.forField(Protobuf.class, new FieldRule(1)))))))))));
    }
}
