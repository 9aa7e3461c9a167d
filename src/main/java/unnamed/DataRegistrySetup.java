package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class DataRegistrySetup implements com.google.firebase.encoders.ObjectEncoder {
    public static final DataRegistrySetup INSTANCE = new DataRegistrySetup();

    static {
        // Runs once when the class loads, after INSTANCE is created, since INSTANCE is declared
        // first. FieldRule(1) is innermost and is wrapped by fields 2 through 10, so field 10
        // ends up outermost.
        SchemaBuilder.register(SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(10,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(9,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(8,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(7,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(6,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(5,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(4,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(3,
                SchemaBuilder.withClass(Protobuf.class,
                SchemaBuilder.withField(2,
                SchemaBuilder.withClass(Protobuf.class, new FieldRule(1)))))))))))))))))))));
    }

    // Encoding is not supported: always fails.
    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in NullPointerException (throw null). Any other value ends in
        // ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
