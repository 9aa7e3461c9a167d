/*
 * Registers a nested Protobuf schema once when the class loads and exposes a singleton encoder
 * whose encode always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BaseMessageRegistrar implements ObjectEncoder {
    public static final BaseMessageRegistrar INSTANCE = new BaseMessageRegistrar();

    static {
        // Runs once at class load: registers Protobuf specs at indexes 3 and 2 wrapped around
        // singular field 1.
        SchemaBuilder.register(SchemaBuilder.field(Protobuf.class, SchemaBuilder.atIndex(3, SchemaBuilder.field(Protobuf.class, SchemaBuilder.atIndex(2, SchemaBuilder.field(Protobuf.class, new FieldRule(1)))))));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // A null object ends in a NullPointerException from throw null, after o2 has been cast to
        // ObjectEncoderContext. Any non-null object gets a ClassCastException.
        if (o == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
