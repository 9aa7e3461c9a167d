package unnamed;

/**
 * Thin subclass that passes its argument straight to VisionMessageBuilder.
 */
public final class VisionDetector extends VisionMessageBuilder {
    public VisionDetector(com.google.android.gms.internal.vision.q qVar) {
        super(qVar);
    }
}
