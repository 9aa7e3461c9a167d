/*
 * Singleton Firebase ValueEncoder whose static initialiser uses SchemaBuilder.withTag to attach a
 * Protobuf annotation carrying a rule for field 1 when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedMessageEncoder implements ValueEncoder {
    public static final TaggedMessageEncoder INSTANCE = new TaggedMessageEncoder();

    static {
        // Runs after INSTANCE is created, because static initialisers run in source order.
        SchemaBuilder.build(SchemaBuilder.withTag(Protobuf.class, new FieldRule(1)));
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
