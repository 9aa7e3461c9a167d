/*
 * Firebase object encoder for a result pair, writing three fields under rules 1, 2 and 3: the
 * pair's value as modelType, its enabled flag as isSuccessful, then modelName. Each descriptor is
 * built once at class load from its own tag map, made unmodifiable, and reused by the singleton on
 * every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Encodes the model type and success flag of a model load result; the model name is always
 * written as null.
 */
public final class SessionModelEncoder implements ObjectEncoder {

    public static final SessionModelEncoder INSTANCE = new SessionModelEncoder();

    public static final FieldDescriptor MODEL_TYPE;

    public static final FieldDescriptor IS_SUCCESSFUL;

    public static final FieldDescriptor MODEL_NAME;

    static {
        HashMap modelTypeTags = SchemaBuilder.modelTagMap(Protobuf.class, new FieldRule(1));
        MODEL_TYPE = SchemaBuilder.descriptor("modelType", MapUtils.unmodifiableCopy(modelTypeTags));
        HashMap isSuccessfulTags = SchemaBuilder.modelTagMap(Protobuf.class, new FieldRule(2));
        IS_SUCCESSFUL = SchemaBuilder.descriptor("isSuccessful", MapUtils.unmodifiableCopy(isSuccessfulTags));
        HashMap modelNameTags = SchemaBuilder.modelTagMap(Protobuf.class, new FieldRule(3));
        MODEL_NAME = SchemaBuilder.descriptor("modelName", MapUtils.unmodifiableCopy(modelNameTags));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Any other value type fails here with ClassCastException before a field is added to the
        // context.
        ResultPair result = (ResultPair) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Fields are added in rule order 1, 2, 3.
        context.add(MODEL_TYPE, result.value);
        context.add(IS_SUCCESSFUL, result.enabledFlag);
        context.add(MODEL_NAME, null);
    }

}
