/*
 * Implements an ObjectEncoder whose encode never completes normally: a null object reaches throw
 * null, which raises NullPointerException, and any other object raises ClassCastException. Its
 * static block registers a Protobuf binding with tag 2 once, when the class is loaded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class FailingConsumer implements ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        SchemaBuilder.register(SchemaBuilder.bind(Protobuf.class, SchemaBuilder.withTag(2, SchemaBuilder.bind(Protobuf.class, new FieldRule(1)))));
    }

    @Override
    public final void encode(Object object, Object contextObject) {
        if (object == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) contextObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
