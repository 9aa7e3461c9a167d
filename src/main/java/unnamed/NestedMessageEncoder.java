package unnamed;

import com.google.firebase.encoders.ValueEncoder;

public final class NestedMessageEncoder implements ValueEncoder {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

    static {
        Class<NestedMessage> type = NestedMessage.class;
        SchemaBuilder.build(SchemaBuilder.withProperty(NestedMessage.class, SchemaBuilder.nested(2, SchemaBuilder.withProperty(type, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            InstanceFactory instanceFactory = (InstanceFactory) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
