/*
 * Singleton ObjectEncoder whose encode always throws; loading the class also runs a schema build.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ThrowingEncoder implements ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Nests Protobuf properties with tags 4, 3 and 2 around FieldRule(1), passes the result to
        // SchemaBuilder.build and keeps nothing it returns.
        SchemaBuilder.build(SchemaBuilder.withProperty(Protobuf.class, SchemaBuilder.withTag(4, SchemaBuilder.withProperty(Protobuf.class, SchemaBuilder.withTag(3, SchemaBuilder.withProperty(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.withProperty(Protobuf.class, new FieldRule(1)))))))));
    }

    // Values of this type can never be encoded; every call fails.
    @Override
    public final void encode(Object o, Object context) {
        // A null object throws NullPointerException through throw null; any other object throws
        // ClassCastException.
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
