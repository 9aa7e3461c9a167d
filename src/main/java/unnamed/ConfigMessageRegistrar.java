/*
 * Registers a nested Protobuf schema with SchemaBuilder at class load and exposes one shared
 * INSTANCE as a Firebase ObjectEncoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigMessageRegistrar implements ObjectEncoder {
    public static final ConfigMessageRegistrar INSTANCE = new ConfigMessageRegistrar();

    static {
        // Six-level nesting on Protobuf: field 6 holds 5, down to a FieldRule on field 1.
        SchemaBuilder.register(SchemaBuilder.nestType(Protobuf.class, SchemaBuilder.nestField(6, SchemaBuilder.nestType(Protobuf.class, SchemaBuilder.nestField(5, SchemaBuilder.nestType(Protobuf.class, SchemaBuilder.nestField(4, SchemaBuilder.nestType(Protobuf.class, SchemaBuilder.nestField(3, SchemaBuilder.nestType(Protobuf.class, SchemaBuilder.nestField(2, SchemaBuilder.nestType(Protobuf.class, new FieldRule(1)))))))))))));
    }

    /**
     * A null input reaches throw null, which raises NullPointerException; any other input raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object input, Object x) {
        if (input == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) x;
            throw null;
        }
        throw new ClassCastException();
    }
}
