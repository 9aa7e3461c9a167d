/*
 * Encodes a rollout assignment for Firebase's encoders library by writing four named fields into
 * the given ObjectEncoderContext: variant, parameter key, parameter value and template version.
 * One shared INSTANCE and static descriptors are used, so encoding keeps no per-call state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder {

    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    /**
     * The strings passed to FieldDescriptor.of become the field names in the encoded output.
     */
    public static final FieldDescriptor ROLLOUT_VARIANT_DESCRIPTOR = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(final Object rolloutAssignment, final Object objectEncoderContext) throws IOException {
        // The value is cast to RolloutAssignmentImpl for each field read, so any other
        // RolloutAssignment implementation fails with ClassCastException.
        final RolloutAssignment assignment = (RolloutAssignment) rolloutAssignment;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        encoderContext.add(ROLLOUT_VARIANT_DESCRIPTOR, ((RolloutAssignmentImpl) assignment).variant);
        encoderContext.add(PARAMETER_KEY_DESCRIPTOR, ((RolloutAssignmentImpl) assignment).parameterKey);
        encoderContext.add(PARAMETER_VALUE_DESCRIPTOR, (Object) ((RolloutAssignmentImpl) assignment).parameterValue);
        encoderContext.add(TEMPLATE_VERSION_DESCRIPTOR, ((RolloutAssignmentImpl) assignment).templateVersion);
    }
}
