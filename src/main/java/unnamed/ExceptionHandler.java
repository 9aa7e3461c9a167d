/*
 * Singleton Firebase ValueEncoder whose static block builds a protobuf field schema when the class
 * loads. Its encode writes nothing: a null message throws a NullPointerException and any other
 * message throws a ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExceptionHandler implements ValueEncoder {
    /**
     * One shared instance is enough because encode reads no instance state.
     */
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        SchemaBuilder.finish(SchemaBuilder.bind(Protobuf.class,
                SchemaBuilder.sized(2, SchemaBuilder.bind(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object message, Object dataEncoderContext) {
        if (message == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
