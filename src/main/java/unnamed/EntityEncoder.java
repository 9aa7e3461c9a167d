/*
 * Singleton Firebase ValueEncoder whose two static initialisers build protobuf field descriptions
 * through SchemaBuilder. The first tags a rule for field 1, and the second binds field 2 around a
 * nested field 1 rule.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EntityEncoder implements ValueEncoder {
    public static final EntityEncoder INSTANCE = new EntityEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.withAnnotation(Protobuf.class, new FieldRule(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            InstanceFactory instanceFactory = (InstanceFactory) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Static blocks run in source order, so this one runs after INSTANCE is created and after
        // the first block.
        SchemaBuilder.finish(SchemaBuilder.bindProperty(Protobuf.class, SchemaBuilder.taggedProperty(2, SchemaBuilder.bindProperty(Protobuf.class, new FieldRule(1)))));
    }
}
