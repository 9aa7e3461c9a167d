package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/**
 * Stand-in for firebase-encoders-proto's package-private AtProtobuf.ProtobufImpl: the @Protobuf
 * value of one field, its tag with the default int encoding.
 */
public final class FieldRule implements Protobuf {
    private final int tag;

    public FieldRule(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
