/*
 * Object encoder offered as one shared instance. Its static block assembles a nested schema once
 * at class initialization, and encode never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ValidatorRegistry implements ObjectEncoder {
    public static final ValidatorRegistry INSTANCE = new ValidatorRegistry();

    static {
        // Nests FieldRule(1) under index 2, and that under index 3. The built result is not
        // assigned to any field.
        SchemaBuilder.build(SchemaBuilder.typed(Protobuf.class,
                SchemaBuilder.indexed(3, SchemaBuilder.typed(Protobuf.class,
                        SchemaBuilder.indexed(2, SchemaBuilder.typed(Protobuf.class,
                                new FieldRule(1)))))));
    }


    @Override
    public final void encode(Object input, Object config) {
        if (input == null) {
            // the cast still rejects a config of the wrong type before failing
            ObjectEncoderContext context = (ObjectEncoderContext) config;
            // Throwing null raises NullPointerException.
            throw null;
        }
        // Any non-null input reaches this throw, so callers get ClassCastException whatever config
        // they pass.
        throw new ClassCastException();
    }
}
