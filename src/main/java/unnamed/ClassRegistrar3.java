/*
 * Registers a value encoder whose class setup builds a chain of Protobuf annotations tagged 1 to
 * 5, innermost first, and hands the result to SchemaBuilder.finish.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassRegistrar3 implements ValueEncoder {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        Class<Protobuf> fieldType2 = Protobuf.class;
        Class<Protobuf> fieldType3 = Protobuf.class;
        Class<Protobuf> fieldType4 = Protobuf.class;
        SchemaBuilder.finish(SchemaBuilder.annotate(Protobuf.class,
                SchemaBuilder.withTag(5, SchemaBuilder.annotate(fieldType4, SchemaBuilder.withTag(4, SchemaBuilder.annotate(fieldType3,
                        SchemaBuilder.withTag(3, SchemaBuilder.annotate(fieldType2, SchemaBuilder.withTag(2,
                                SchemaBuilder.annotate(Protobuf.class, new FieldRule(1)))))))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            ObjectEncoderContext output = (ObjectEncoderContext) o2;
            // Every path of encode throws: `throw null` raises a NullPointerException for a null
            // value, and any other value gets a ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
