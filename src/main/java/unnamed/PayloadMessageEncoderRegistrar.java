/*
 * Provides one shared ObjectEncoder instance for Firebase encoding. Class loading assigns INSTANCE
 * and then registers a field entry, rather than a rule entry, that pairs the Protobuf annotation
 * with a field-1 rule, so the entry is already in SchemaBuilder before any caller reads INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PayloadMessageEncoderRegistrar
implements ObjectEncoder {
    public static final PayloadMessageEncoderRegistrar INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new PayloadMessageEncoderRegistrar();
        // Registers the schema entry for Protobuf with field 1 once, when the class is
        // initialized.
        SchemaBuilder.register(SchemaBuilder.fieldEntry(Protobuf.class, new FieldRule(1)));
    }
}
