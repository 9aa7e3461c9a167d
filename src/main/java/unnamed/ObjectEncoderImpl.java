package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectEncoderImpl implements ObjectEncoder {
    public static final ObjectEncoderImpl instance = new ObjectEncoderImpl();

    static {
        SchemaBuilder.freeze(SchemaBuilder.mapOf(FieldRule.class, new FieldRule(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null value gets past the type check; any other value is of the wrong type.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
