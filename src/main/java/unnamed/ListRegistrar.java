package unnamed;

public final class ListRegistrar implements ObjectEncoder {
	public static final ListRegistrar INSTANCE = new ListRegistrar();

	@Override
	public final void encode(Object key, Object value) {
		if (key == null) {
			ObjectEncoderContext context = (ObjectEncoderContext)value;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}

	static {
		Class<EncodedMessage> type1 = EncodedMessage.class;
		Class<EncodedMessage> type2 = EncodedMessage.class;
		Class<EncodedMessage> type3 = EncodedMessage.class;
		// Runs once when the class loads. Singular field 1 sits inside oneOf levels 2, 3 and 4,
		// listed from innermost to outermost.
		SchemaBuilder.register(SchemaBuilder.field(EncodedMessage.class, SchemaBuilder.oneOf(4, SchemaBuilder.field(type3, SchemaBuilder.oneOf(3, SchemaBuilder.field(type2, SchemaBuilder.oneOf(2, SchemaBuilder.field(type1, new SingularFieldSpec(1)))))))));
	}
}
