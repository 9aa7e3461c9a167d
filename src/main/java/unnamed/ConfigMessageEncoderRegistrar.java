/*
 * Provides one shared ObjectEncoder instance for Firebase encoding. Loading the class builds
 * INSTANCE and then hands SchemaBuilder a rule entry that ties the Protobuf annotation to a
 * field-1 rule, so that registration has run by the time any caller can read INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessageEncoderRegistrar
implements ObjectEncoder {
    public static final ConfigMessageEncoderRegistrar INSTANCE;

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ConfigMessageEncoderRegistrar();
        // Registers the schema rule for Protobuf with field 1 once, at class initialization.
        SchemaBuilder.register(SchemaBuilder.ruleEntry(Protobuf.class, new FieldRule(1)));
    }
}
