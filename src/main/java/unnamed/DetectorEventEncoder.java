package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DetectorEventEncoder implements ValueEncoder
{
    public static final DetectorEventEncoder INSTANCE;
    public static final FieldSpec errorCodeDescriptor;
    public static final FieldSpec isColdCallDescriptor;
    public static final FieldSpec imageInfoDescriptor;
    public static final FieldSpec detectorOptionsDescriptor;
    
    static {
        INSTANCE = new DetectorEventEncoder();
        // Each field gets its own annotation number, 1 to 4, built into a separate map before
        // copying.
        final HashMap hashMap = Schema.annotationMap(AnnotationCollector.class, new IntValueProvider(1));
        errorCodeDescriptor = new FieldSpec("errorCode", MapCopies.copyOf(hashMap));
        final HashMap hashMap2 = Schema.annotationMap(AnnotationCollector.class, new IntValueProvider(2));
        isColdCallDescriptor = new FieldSpec("isColdCall", MapCopies.copyOf(hashMap2));
        final HashMap hashMap3 = Schema.annotationMap(AnnotationCollector.class, new IntValueProvider(3));
        imageInfoDescriptor = new FieldSpec("imageInfo", MapCopies.copyOf(hashMap3));
        final HashMap hashMap4 = Schema.annotationMap(AnnotationCollector.class, new IntValueProvider(4));
        detectorOptionsDescriptor = new FieldSpec("detectorOptions", MapCopies.copyOf(hashMap4));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException when given other types.
        final TripleKey tripleKey = (TripleKey)o;
        final EncoderOutput encoderOutput = (EncoderOutput)o2;
        encoderOutput.add(DetectorEventEncoder.errorCodeDescriptor, tripleKey.key);
        encoderOutput.add(DetectorEventEncoder.isColdCallDescriptor, tripleKey.flag);
        // imageInfo is always written as null, whatever the input holds.
        encoderOutput.add(DetectorEventEncoder.imageInfoDescriptor, null);
        encoderOutput.add(DetectorEventEncoder.detectorOptionsDescriptor, tripleKey.extra);
    }
}
