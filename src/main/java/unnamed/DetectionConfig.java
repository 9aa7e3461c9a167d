package unnamed;

/**
 * The frame detector's settings: which detector runs (FACE, BODY or NONE) and on every how many
 * eligible frames. FrameDetector2 starts with NONE and frequency 15; setConfig installs a new one.
 * The two float settings are kept as given (nothing in the app reads them yet).
 */
public final class DetectionConfig {
    public final DetectionTarget type;
    public final int frequency;
    public final float minScore;
    public final float maxScore;

    public DetectionConfig(DetectionTarget type, int frequency, float minScore, float maxScore) {
        this.type = type;
        this.frequency = frequency;
        this.minScore = minScore;
        this.maxScore = maxScore;
    }
}
