/*
 * Exposes a singleton Firebase ObjectEncoder whose static initializer registers a Protobuf schema
 * description when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterStub implements ObjectEncoder {

    public static final ConverterStub INSTANCE = new ConverterStub();

    static {
        // The innermost FieldRule carries 1 and the enclosing withNumber call carries 2, so
        // changing the nesting changes which number each level gets.
        SchemaBuilder.register(SchemaBuilder.ofType(Protobuf.class, SchemaBuilder.withNumber(2, SchemaBuilder.ofType(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object supplier, Object encoder) {
        if (supplier == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
