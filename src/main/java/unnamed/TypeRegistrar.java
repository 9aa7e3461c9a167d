/*
 * Firebase ObjectEncoder singleton whose static initializer builds and finishes a SchemaBuilder
 * description of the Protobuf annotation. The description is built from FieldRule(1) and index 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class TypeRegistrar
implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<Protobuf> messageClass = Protobuf.class;
        // Runs once when the class loads, after INSTANCE is created; the finished result is not
        // stored.
        SchemaBuilder.finish(SchemaBuilder.forClass(Protobuf.class,
                SchemaBuilder.withIndex(2, SchemaBuilder.forClass(messageClass, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
