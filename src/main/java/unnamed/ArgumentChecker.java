/*
 * Exposes one shared encoder instance, created when the class loads. Loading also builds a schema
 * from a field rule tagged 1, wrapped in tag 2 and then tag 3, with every level marked by the
 * Protobuf annotation.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ArgumentChecker implements ShadedObjectEncoder {
    public static final ArgumentChecker INSTANCE;

    static {
        ArgumentChecker argumentChecker = new ArgumentChecker();
        INSTANCE = argumentChecker;
        SchemaBuilder.build(SchemaBuilder.withAnnotation(Protobuf.class, SchemaBuilder.tagged(3, SchemaBuilder.withAnnotation(Protobuf.class, SchemaBuilder.tagged(2, SchemaBuilder.withAnnotation(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
