/*
 * Singleton encoder whose static initializer builds a chain of five Protobuf layers and registers
 * it once. The layers use indexes 6 down to 2 around field rule 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers a nested Protobuf schema at class load. encode never returns normally.
 */
public final class NullSchemaRegistrarA implements ObjectEncoder {
    public static final NullSchemaRegistrarA INSTANCE = new NullSchemaRegistrarA();

    static {
        // Read it inside-out: FieldRule(1) is wrapped by atIndex 2, then 3, 4, 5 and 6, each step
        // paired with Protobuf.class through field.
        SchemaBuilder.register(
                SchemaBuilder.field(Protobuf.class,
                SchemaBuilder.atIndex(6,
                SchemaBuilder.field(Protobuf.class,
                SchemaBuilder.atIndex(5,
                SchemaBuilder.field(Protobuf.class,
                SchemaBuilder.atIndex(4,
                SchemaBuilder.field(Protobuf.class,
                SchemaBuilder.atIndex(3,
                SchemaBuilder.field(Protobuf.class,
                SchemaBuilder.atIndex(2,
                SchemaBuilder.field(Protobuf.class, new FieldRule(1)))))))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // A null object throws NullPointerException through throw null, after o2 has been cast.
        // Any non-null object gets a ClassCastException.
        if (o == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
