/*
 * Singleton Firebase ObjectEncoder whose encode throws on every call. Its static initializer runs
 * SchemaBuilder over Protobuf-typed descriptors for tags 1 to 4, each nested inside the next.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConfigRegistrar implements ObjectEncoder {

    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    @Override
    public final void encode(Object target, Object argument) {
        // A null target reaches throw null, which raises NullPointerException; any other target
        // gets ClassCastException.
        if (target == null) {
            ObjectEncoderContext args = (ObjectEncoderContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.withType(cls, SchemaBuilder.withTag(4, SchemaBuilder.withType(cls, SchemaBuilder.withTag(3, SchemaBuilder.withType(cls, SchemaBuilder.withTag(2, SchemaBuilder.withType(cls, new FieldRule(1)))))))));
    }

}
