package unnamed;

/** A detection run that gave the segmenter's mask. */
public final class DetectionSuccess implements DetectionResult {
    public final SegmentationMask mask;

    public DetectionSuccess(SegmentationMask mask) {
        this.mask = mask;
    }
}
