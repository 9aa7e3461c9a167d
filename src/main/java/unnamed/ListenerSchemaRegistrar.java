/*
 * Singleton ObjectEncoder whose class initialisation builds a three-field Protobuf schema with
 * SchemaBuilder's config helpers. encode never encodes: null raises NullPointerException through
 * throw null, and other values raise ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ListenerSchemaRegistrar implements ObjectEncoder
{
    public static final ListenerSchemaRegistrar INSTANCE;
    
    static {
        INSTANCE = new ListenerSchemaRegistrar();
        // Building the schema registers three Protobuf fields, numbered 1, 2 and 3 from the
        // innermost call outward.
        SchemaBuilder.build(SchemaBuilder.addConfigField(Protobuf.class, SchemaBuilder.configTag(3, SchemaBuilder.addConfigField(Protobuf.class, SchemaBuilder.configTag(2, SchemaBuilder.addConfigField(Protobuf.class, new FieldRule(1)))))));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
