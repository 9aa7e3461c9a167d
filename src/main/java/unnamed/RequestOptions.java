/*
 * Typed, immutable request settings taken from a loosely typed Builder. Every value may be null,
 * meaning not set.
 */
package unnamed;

public final class RequestOptions {
    public final Long maxThreads;
    public final GapDuration minGapMillis;
    public final Boolean autoCreate;
    public final Boolean allowNestedContinuation;
    public final Boolean enableLogging;

    /**
     * Each cast throws ClassCastException if the builder field holds another type. A null builder
     * field passes through as null.
     */
    public RequestOptions(Builder builder) {
        this.maxThreads = (Long) builder.maxThreads;
        this.minGapMillis = (GapDuration) builder.minGapMillis;
        this.autoCreate = (Boolean) builder.autoCreate;
        this.allowNestedContinuation = (Boolean) builder.allowNestedContinuation;
        this.enableLogging = (Boolean) builder.enableLogging;
    }

    /** The values as set, each of any type until RequestOptions casts it. */
    public static final class Builder {
        public Object maxThreads;
        public Object minGapMillis;
        public Object autoCreate;
        public Object allowNestedContinuation;
        public Object enableLogging;
    }
}
