package unnamed;

/** The user's rating threshold as the server sends it (null when it has none). */
public final class ThresholdInfo {
    public final Integer threshold;

    public ThresholdInfo(Integer threshold) {
        this.threshold = threshold;
    }

    public Integer getThreshold() {
        return threshold;
    }
}
