/*
 * Firebase ValueEncoder singleton whose encode call cannot complete normally: a null value throws
 * through throw null and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ArgumentCaster implements ValueEncoder {
    public static final ArgumentCaster INSTANCE = new ArgumentCaster();

    static {
        // Class initialization runs this SchemaBuilder chain once, wrapping FieldRule annotations
        // with tag 2 around a FieldRule built from 1; the built result is not kept.
        SchemaBuilder.build(SchemaBuilder.annotate(FieldRule.class, SchemaBuilder.withTag(2, SchemaBuilder.annotate(FieldRule.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
