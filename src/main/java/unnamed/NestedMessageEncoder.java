/*
 * Singleton Firebase ValueEncoder whose static initialiser uses SchemaBuilder to build a protobuf
 * description of field 2 nested around a rule for field 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ValueEncoder;

public final class NestedMessageEncoder implements ValueEncoder {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

    static {
        // Runs once when the class loads, after INSTANCE is assigned, because static initialisers
        // run in source order.
        SchemaBuilder.build(SchemaBuilder.withProperty(Protobuf.class, SchemaBuilder.nested(2, SchemaBuilder.withProperty(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            InstanceFactory instanceFactory = (InstanceFactory) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
