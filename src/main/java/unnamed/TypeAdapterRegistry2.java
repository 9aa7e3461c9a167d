/*
 * Provides one shared encoder instance. Loading the class runs a static block that nests
 * SchemaBuilder calls on the Protobuf annotation type, with FieldRule(1) innermost and tags 2, 3
 * and 4 wrapped around it. Encoding through a never returns: a null message throws
 * NullPointerException, and any other message throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeAdapterRegistry2 implements ShadedObjectEncoder {

    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        Class<Protobuf> firstType = Protobuf.class;
        Class<Protobuf> secondType = Protobuf.class;
        Class<Protobuf> thirdType = Protobuf.class;
        SchemaBuilder.build(SchemaBuilder.bind(Protobuf.class, SchemaBuilder.tag(4,
                SchemaBuilder.bind(thirdType, SchemaBuilder.tag(3,
                        SchemaBuilder.bind(secondType, SchemaBuilder.tag(2,
                                SchemaBuilder.bind(firstType, new FieldRule(1)))))))));
    }

    @Override
    public final void a(Object message, Object writer) {
        if (message == null) {
            ShadedObjectEncoderContext context = (ShadedObjectEncoderContext) writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
