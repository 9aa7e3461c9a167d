/*
 * Singleton ShadedObjectEncoder whose static block runs a SchemaBuilder chain over Protobuf
 * annotations with the numbers 2 and 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class avg implements ShadedObjectEncoder {
    public static final avg a = new avg();

    static {
        SchemaBuilder.C(SchemaBuilder.q(Protobuf.class, SchemaBuilder.w(2, SchemaBuilder.q(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // a never returns normally. A null obj hits throw null, raising NullPointerException, and
        // any other obj raises ClassCastException.
        if (obj == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
