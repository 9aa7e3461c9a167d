/*
 * Singleton ObjectEncoder whose encode never completes normally. A null object leads to throw
 * null, which raises NullPointerException. Any other object raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The static block registers a schema for Protobuf, with tag 2 nesting field tag 1.
 */
public final class ModuleRegistrar implements ObjectEncoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        SchemaBuilder.register(SchemaBuilder.forClass(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.forClass(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The cast only checks the type of obj2; nothing uses the context before the throw.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
