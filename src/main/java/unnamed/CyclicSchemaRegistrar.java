package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class CyclicSchemaRegistrar implements ObjectEncoder
{
    public static final CyclicSchemaRegistrar INSTANCE;
    
    static {
        INSTANCE = new CyclicSchemaRegistrar();
        // Building the schema registers four CyclicMessage fields, numbered 1 to 4 from the
        // innermost call outward.
        SchemaBuilder.build(SchemaBuilder.addCyclicField(CyclicMessage.class, SchemaBuilder.cyclicTag(4, SchemaBuilder.addCyclicField(CyclicMessage.class, SchemaBuilder.cyclicTag(3, SchemaBuilder.addCyclicField(CyclicMessage.class, SchemaBuilder.cyclicTag(2, SchemaBuilder.addCyclicField(CyclicMessage.class, new FieldRule(1)))))))));
    }
    
    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
