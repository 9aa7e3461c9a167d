package unnamed;

public final class RecordEncoder implements wr6 {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        // Only a null value gets past the type check; any other value is rejected.
        if (obj == null) {
            xr6 context = (xr6) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers the EncodedRecord schema once, when this class is first loaded.
        SchemaBuilder.build(SchemaBuilder.forClass(EncodedRecord.class, new ConstructorFactory(1)));
    }
}
