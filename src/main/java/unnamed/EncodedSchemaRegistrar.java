/*
 * Singleton ObjectEncoder whose static initialiser builds a Protobuf schema with SchemaBuilder's
 * encoded-field helpers. encode rejects every input: null gives NullPointerException and anything
 * else gives ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class EncodedSchemaRegistrar implements ObjectEncoder
{
    public static final EncodedSchemaRegistrar INSTANCE;
    
    static {
        INSTANCE = new EncodedSchemaRegistrar();
        // Building the schema registers three Protobuf fields, numbered 1, 2 and 3 from the
        // innermost call outward.
        SchemaBuilder.build(SchemaBuilder.addEncodedField(Protobuf.class, SchemaBuilder.encodedTag(3, SchemaBuilder.addEncodedField(Protobuf.class, SchemaBuilder.encodedTag(2, SchemaBuilder.addEncodedField(Protobuf.class, new FieldRule(1)))))));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
