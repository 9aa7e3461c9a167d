/*
 * A singleton encoder whose static initializer registers a nested Protobuf field description with
 * SchemaBuilder when the class loads. Its a method does not encode anything. With a null first
 * argument it casts the second argument to the encoder context and throws. With any other first
 * argument it throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ClassRegistrar2 implements ShadedObjectEncoder {

    public static final ClassRegistrar2 INSTANCE =
        new ClassRegistrar2();

    static {
        // Registers Protobuf under tags 1 to 7, nested with FieldRule(1) innermost
        // and tag 7 outermost.
        SchemaBuilder.register(
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(7,
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(6,
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(5,
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(4,
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(3,
            SchemaBuilder.withType(Protobuf.class,
            SchemaBuilder.withTag(2,
            SchemaBuilder.withType(Protobuf.class, new FieldRule(1))))))))))))))
        );
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context =
                (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        // Both branches end in a throw, so a never returns normally.
        throw new ClassCastException();
    }

}
