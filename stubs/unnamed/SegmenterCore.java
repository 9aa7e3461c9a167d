// Stand-in for ML Kit's segmentation engine (ML Kit is served from Google's Maven only). No segmentation
// model ships with this build, so every frame is refused and the detector reports a failure.
package unnamed;

public final class SegmenterCore {
    public final SegmenterOptions options;

    public SegmenterCore(SegmenterOptions options) {
        this.options = options;
    }

    public SegmentationMask segment(Object frame) {
        throw new IllegalStateException("No segmentation model in this build");
    }
}
