/*
 * Encodes a TripleKey through the firebase encoders ValueEncoder interface as a message with four
 * numbered fields. The static block creates the shared INSTANCE and builds one descriptor per
 * field name, each tagged through SchemaBuilder with the Protobuf annotation and a FieldRule
 * numbered 1 to 4. encode then writes the key, flag and extra values against descriptors 1, 2 and
 * 4, and always passes null for the imageInfo descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ValueEncoder
{
    public static final DetectorEventEncoder INSTANCE;
    public static final com.google.firebase.encoders.FieldDescriptor errorCodeDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor isColdCallDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor imageInfoDescriptor;
    public static final com.google.firebase.encoders.FieldDescriptor detectorOptionsDescriptor;
    
    static {
        INSTANCE = new DetectorEventEncoder();
        errorCodeDescriptor = SchemaBuilder.descriptor("errorCode", SchemaBuilder.copyOf(SchemaBuilder.annotationMap(Protobuf.class, new FieldRule(1))));
        isColdCallDescriptor = SchemaBuilder.descriptor("isColdCall", SchemaBuilder.copyOf(SchemaBuilder.annotationMap(Protobuf.class, new FieldRule(2))));
        imageInfoDescriptor = SchemaBuilder.descriptor("imageInfo", SchemaBuilder.copyOf(SchemaBuilder.annotationMap(Protobuf.class, new FieldRule(3))));
        detectorOptionsDescriptor = SchemaBuilder.descriptor("detectorOptions", SchemaBuilder.copyOf(SchemaBuilder.annotationMap(Protobuf.class, new FieldRule(4))));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A non-null argument of another type makes these casts throw ClassCastException, before
        // anything is written to the context.
        final TripleKey tripleKey = (TripleKey)o;
        final ObjectEncoderContext encoderOutput = (ObjectEncoderContext)o2;
        encoderOutput.add(DetectorEventEncoder.errorCodeDescriptor, tripleKey.key);
        encoderOutput.add(DetectorEventEncoder.isColdCallDescriptor, tripleKey.flag);
        encoderOutput.add(DetectorEventEncoder.imageInfoDescriptor, null);
        encoderOutput.add(DetectorEventEncoder.detectorOptionsDescriptor, tripleKey.extra);
    }
}
