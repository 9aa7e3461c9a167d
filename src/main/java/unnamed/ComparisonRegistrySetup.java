package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ComparisonRegistrySetup implements com.google.firebase.encoders.ObjectEncoder {
    public static final ComparisonRegistrySetup INSTANCE = new ComparisonRegistrySetup();

    static {
        // FieldRule(1) is innermost, wrapped by entry field 2 and then entry field 3. Runs
        // once, after INSTANCE exists.
        SchemaBuilder.register(SchemaBuilder.withEntryClass(Protobuf.class,
                SchemaBuilder.withEntryField(3,
                SchemaBuilder.withEntryClass(Protobuf.class,
                SchemaBuilder.withEntryField(2,
                SchemaBuilder.withEntryClass(Protobuf.class, new FieldRule(1)))))));
    }

    // Encoding is not supported: always fails.
    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException. Anything else throws ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
