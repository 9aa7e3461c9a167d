/*
 * Registers a schema when the class loads: a Protobuf field tagged 1, wrapped in oneOf groups
 * tagged 2, 3 and 4.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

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
		Class<Protobuf> type2 = Protobuf.class;
		Class<Protobuf> type3 = Protobuf.class;
		// Reading from the outside in, the nesting is oneOf 4, oneOf 3, oneOf 2, and then field
		// rule 1. type2 and type3 are the same class as the outer Protobuf.class.
		SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, SchemaBuilder.oneOf(4, SchemaBuilder.field(type3, SchemaBuilder.oneOf(3, SchemaBuilder.field(type2, SchemaBuilder.oneOf(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))))))));
	}
}
