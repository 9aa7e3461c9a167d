package unnamed;

/** Where the user's rating stands against the call tab's warning threshold. */
public enum ThresholdLevel {
    ABOVE_THRESHOLD,
    BELOW_THRESHOLD_DOING_GOOD,
    BELOW_THRESHOLD_DOING_BAD;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Chosen: no threshold is above it, a positive one is doing good, zero or less doing bad. */
        public ThresholdLevel fromThreshold(Integer threshold) {
            if (threshold == null) {
                return ABOVE_THRESHOLD;
            }
            return threshold > 0 ? BELOW_THRESHOLD_DOING_GOOD : BELOW_THRESHOLD_DOING_BAD;
        }
    }
}
