package unnamed;

public final class MultiFieldRecordEncoder implements wr6 {
    public static final MultiFieldRecordEncoder INSTANCE = new MultiFieldRecordEncoder();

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
        Class<MultiFieldRecord> cls = MultiFieldRecord.class;
        Class<MultiFieldRecord> cls2 = MultiFieldRecord.class;
        Class<MultiFieldRecord> cls3 = MultiFieldRecord.class;
        Class<MultiFieldRecord> cls4 = MultiFieldRecord.class;
        // The schema is built from the inside out: field 1 is innermost, and indices 2 to 5 wrap
        // it in turn, all on MultiFieldRecord.
        SchemaBuilder.build(SchemaBuilder.forField(MultiFieldRecord.class, SchemaBuilder.withIndex(5, SchemaBuilder.forField(cls4, SchemaBuilder.withIndex(4, SchemaBuilder.forField(cls3, SchemaBuilder.withIndex(3, SchemaBuilder.forField(cls2, SchemaBuilder.withIndex(2, SchemaBuilder.forField(cls, new FieldRule(1)))))))))));
    }
}
