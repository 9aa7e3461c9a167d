/*
 * Singleton encoder whose a method always throws: a null value raises NullPointerException through
 * throw null, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeCheckingAdapter implements ShadedObjectEncoder {

    public static final TypeCheckingAdapter INSTANCE = new TypeCheckingAdapter();

    static {
        SchemaBuilder.C(SchemaBuilder.l(Protobuf.class, SchemaBuilder.r(2, SchemaBuilder.l(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
