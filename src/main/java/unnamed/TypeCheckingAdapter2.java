/*
 * Stateless object encoder kept as a single shared instance. Any non-null value passed to its
 * entry point a throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeCheckingAdapter2 implements ShadedObjectEncoder {
    public static final TypeCheckingAdapter2 INSTANCE = new TypeCheckingAdapter2();

    static {
        // Runs once when the class loads and builds nested Protobuf annotation data through
        // SchemaBuilder.
        SchemaBuilder.C(SchemaBuilder.p(Protobuf.class, SchemaBuilder.v(3, SchemaBuilder.p(Protobuf.class, SchemaBuilder.v(2, SchemaBuilder.p(Protobuf.class, new FieldRule(1)))))));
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
