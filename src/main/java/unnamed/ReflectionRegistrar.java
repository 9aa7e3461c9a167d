/*
 * Singleton ValueEncoder whose encode always throws. Loading the class also builds a SchemaBuilder
 * entry that pairs the Protobuf annotation class with FieldRule(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ReflectionRegistrar implements ValueEncoder {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        SchemaBuilder.of(SchemaBuilder.entry(Protobuf.class, new FieldRule(1)));
    }

    // Never encodes: null fails with a NullPointerException, any other value with a ClassCastException.
    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // With obj null this cast runs first, so a second argument of another type gives a
            // ClassCastException instead of the NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
