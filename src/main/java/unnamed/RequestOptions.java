package unnamed;

/**
 * Holds the builder values without validation; any field is null if the builder left it unset.
 */
public final class RequestOptions {
    public final Long maxThreads;
    public final GapDuration minGapMillis;
    public final Boolean autoCreate;
    public final Boolean allowNestedContinuation;
    public final Boolean enableLogging;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type.
     */
    public RequestOptions(RequestOptionsBuilder builder) {
        this.maxThreads = (Long) builder.maxThreads;
        this.minGapMillis = (GapDuration) builder.minGapMillis;
        this.autoCreate = (Boolean) builder.autoCreate;
        this.allowNestedContinuation = (Boolean) builder.allowNestedContinuation;
        this.enableLogging = (Boolean) builder.enableLogging;
    }
}
