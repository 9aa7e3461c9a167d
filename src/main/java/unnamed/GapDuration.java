package unnamed;

/** The least gap that RequestOptions keeps between two runs (minGapMillis). */
public final class GapDuration {
    public final long millis;

    public GapDuration(long millis) {
        this.millis = millis;
    }
}
