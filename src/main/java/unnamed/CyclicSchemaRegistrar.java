/*
 * Singleton ObjectEncoder whose class initialisation builds a Protobuf schema through
 * SchemaBuilder's cyclic helpers. encode takes no value: null raises NullPointerException through
 * throw null, and any other object raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class CyclicSchemaRegistrar implements ObjectEncoder
{
    public static final CyclicSchemaRegistrar INSTANCE;
    
    static {
        INSTANCE = new CyclicSchemaRegistrar();
        // Building the schema registers four Protobuf fields, numbered 1 to 4 from the
        // innermost call outward.
        SchemaBuilder.build(SchemaBuilder.addCyclicField(Protobuf.class, SchemaBuilder.cyclicTag(4, SchemaBuilder.addCyclicField(Protobuf.class, SchemaBuilder.cyclicTag(3, SchemaBuilder.addCyclicField(Protobuf.class, SchemaBuilder.cyclicTag(2, SchemaBuilder.addCyclicField(Protobuf.class, new FieldRule(1)))))))));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
