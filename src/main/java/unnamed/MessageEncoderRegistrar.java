/*
 * Singleton Firebase ObjectEncoder. Its static initializer builds a schema description from nested
 * protobuf field rules: rule 1 is bound, wrapped with 2, bound again, wrapped with 3 and bound
 * once more before SchemaBuilder.build runs.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class MessageEncoderRegistrar implements ObjectEncoder {
    public static final MessageEncoderRegistrar INSTANCE = new MessageEncoderRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.bind(cls, SchemaBuilder.wrap(3, SchemaBuilder.bind(cls, SchemaBuilder.wrap(2, SchemaBuilder.bind(cls, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext converterArgs = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
