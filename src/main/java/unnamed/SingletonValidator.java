/*
 * Encoder singleton. Its static block assembles a nested Protobuf field schema through
 * SchemaBuilder, and its encode method a never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class SingletonValidator implements ShadedObjectEncoder {
    public static final SingletonValidator INSTANCE = new SingletonValidator();

    static {
        SchemaBuilder.build(SchemaBuilder.register(Protobuf.class, SchemaBuilder.withRepeat(3, SchemaBuilder.register(Protobuf.class, SchemaBuilder.withRepeat(2, SchemaBuilder.register(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void a(Object o, Object o2) {
        // A null object raises NullPointerException through throw null; any other object raises
        // ClassCastException.
        if (o == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
