package unnamed;

/**
 * Thin subclass that passes its argument straight to VisionBuilder.
 */
public final class VisionDetector extends VisionBuilder {
    public VisionDetector(com.google.android.gms.internal.vision.q qVar) {
        super(qVar);
    }
}
