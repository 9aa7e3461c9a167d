package unnamed;

public final class RecordMessageEncoder implements RecordEncoder {
    public static final RecordMessageEncoder INSTANCE;

    static {
        // Creating the singleton and registering the RecordMessage schema both happen once, when
        // the class first initializes.
        INSTANCE = new RecordMessageEncoder();
        SchemaBuilder.register(SchemaBuilder.forType(RecordMessage.class, new Configuration(1)));
    }

    @Override // unnamed.RecordEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            RecordEncoderContext context = (RecordEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
