/*
 * Firebase object encoder that throws on every call. A null value gets a NullPointerException,
 * because throwing null raises one, and any other value gets a ClassCastException. Loading the
 * class still builds a tag map from rule 1 and turns it unmodifiable, then discards the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/** Encoder that never writes a value: it fails for every input. */
public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        SchemaBuilder.toUnmodifiable(SchemaBuilder.configTagMap(Protobuf.class, new FieldRule(1)));
    }

    @Override
    public final void encode(Object error, Object errorResult) {
        if (error == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) errorResult;
            throw null;
        }
        throw new ClassCastException();
    }
}
