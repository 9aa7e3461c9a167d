package unnamed;

/**
 * A shared singleton; the static block registers the message schema once per class load.
 */
public final class NullSafeCodec implements ValueWriter {
    public static final NullSafeCodec INSTANCE = new NullSafeCodec();

    static {
        final Class<SchemaMessage> clazz = SchemaMessage.class;
        SchemaBuilder.build(SchemaBuilder.field(SchemaMessage.class, SchemaBuilder.oneOf(2, SchemaBuilder.field(clazz, new ConfigFactory(1)))));
    }

    /**
     * Never writes. It throws NullPointerException for a null value and ClassCastException
     * otherwise.
     */
    @Override
    public final void write(final Object o, final Object o2) {
        if (o == null) {
            final ConverterArgs args = (ConverterArgs) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
