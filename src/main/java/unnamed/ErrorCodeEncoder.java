/*
 * Firebase object encoder that writes one field, the errorCode of the wrapper it is given, under a
 * descriptor built with rule 1. The descriptor is created once at class load from an unmodifiable
 * tag map and shared by the singleton instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/** Encodes the error code of a result. */
public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldDescriptor ERROR_CODE;

    static {
        HashMap errorCodeTags = SchemaBuilder.errorTagMap(Protobuf.class, new FieldRule(1));
        ERROR_CODE = SchemaBuilder.descriptor("errorCode", MapUtils.unmodifiableCopy(errorCodeTags));
    }

    @Override
    public final void encode(Object event, Object eventResult) throws IOException {
        // Any value that is not a ModelWrapper fails this cast with ClassCastException before
        // anything is written.
        ModelWrapper wrapper = (ModelWrapper) event;
        ((ObjectEncoderContext) eventResult).add(ERROR_CODE, wrapper.errorCode);
    }
}
