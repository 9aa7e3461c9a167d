package unnamed;

/**
 * The frame detector's settings: which detector runs (FACE, BODY or NONE) and on every how many
 * eligible frames. FrameDetector2 starts with NONE and frequency 15; setConfig installs a new one.
 * A body passes when at least minCoverageRatio of its mask reaches minConfidence; a face passes
 * when the largest face covers at least minCoverageRatio of the frame (DetectionTask).
 */
public final class DetectionConfig {
    public final DetectionTarget type;
    public final int frequency;
    public final float minConfidence;
    public final float minCoverageRatio;

    public DetectionConfig(DetectionTarget type, int frequency, float minConfidence, float minCoverageRatio) {
        this.type = type;
        this.frequency = frequency;
        this.minConfidence = minConfidence;
        this.minCoverageRatio = minCoverageRatio;
    }
}
