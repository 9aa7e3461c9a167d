package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ClassMatcherHolder implements ShadedObjectEncoder {
    public static final ClassMatcherHolder INSTANCE = new ClassMatcherHolder();

    static {
        // Runs once when the class loads, after INSTANCE has been created. It nests four
        // Protobuf entries, tagged 4 down to 1.
        SchemaBuilder.build(SchemaBuilder.entry(Protobuf.class, SchemaBuilder.tagged(4, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.entry(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.entry(Protobuf.class, new FieldRule(1)))))))));
    }

    // Any non-null value is rejected with a ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
