package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ConfigCastRegistry implements ValueEncoder {
    public static final ConfigCastRegistry INSTANCE = new ConfigCastRegistry();

    static {
        Class<ConfigMessage5> messageClass = ConfigMessage5.class;
        // Registers ConfigMessage5 rules for tags 4 down to 2, nested around FieldRule(1).
        SchemaBuilder.register(SchemaBuilder.bindType(ConfigMessage5.class, SchemaBuilder.bindTag(4, SchemaBuilder.bindType(messageClass,
                SchemaBuilder.bindTag(3, SchemaBuilder.bindType(messageClass, SchemaBuilder.bindTag(2,
                        SchemaBuilder.bindType(messageClass, new FieldRule(1)))))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
