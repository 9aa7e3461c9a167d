/*
 * Singleton Firebase ValueEncoder whose static initializer builds a schema through SchemaBuilder
 * when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorThrowingConsumer implements ValueEncoder {

    /**
     * One shared instance; the class has no instance state.
     */
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        SchemaBuilder.build(
                SchemaBuilder.typeOf(Protobuf.class, SchemaBuilder.projection(2,
                        SchemaBuilder.typeOf(Protobuf.class, new FieldRule(
                                1)))));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
