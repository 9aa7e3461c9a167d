package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DwbRegistration implements ObjectEncoder {

    public static final DwbRegistration INSTANCE      = new DwbRegistration();

    @Override
    public void encode(Object subject, Object ctx) {
        if (subject == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the DwbMessage schema once, at class load. Nesting runs innermost first:
        // ConfigFactory(1), then index 2, then index 3.
        SchemaBuilder.complete(SchemaBuilder.ofType(DwbMessage.class, SchemaBuilder.withIndex(3, SchemaBuilder.ofType(DwbMessage.class, SchemaBuilder.withIndex(2, SchemaBuilder.ofType(DwbMessage.class, new FieldRule(1)))))));
    }
}
