package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class SingleFieldMessageEncoder implements ValueEncoder {
    public static final SingleFieldMessageEncoder INSTANCE = new SingleFieldMessageEncoder();

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SingleFieldMessage> cls = SingleFieldMessage.class;
        SchemaBuilder.build(SchemaBuilder.withEntry(SingleFieldMessage.class, SchemaBuilder.tagEntry(2, SchemaBuilder.withEntry(cls, new FieldRule(1)))));
    }
}
