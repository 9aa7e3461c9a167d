/*
 * Immutable copy of the values gathered by a ConfigSnapshotBuilder. Most fields are copied as they
 * are. The only derived value is duration, computed once at construction.
 */
package unnamed;

public final class ConfigSnapshot {

    public final int kind;
    public final boolean enabled;
    public final int status;
    public final int reason;
    public final int count;
    public final long duration;
    public final String name;
    public final String label;
    public final String category;
    public final String source;
    public final SnapshotDetails details;
    public final String message;
    public final String tag;
    public final String extra;
    public final long startTime;

    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.kind = builder.kind;
        // Elapsed time is end minus start. For example, startTime 1000 and endTime 1500 give 500.
        // The result is negative if the builder's end precedes its start.
        this.duration = builder.endTime - builder.startTime;
        this.enabled = builder.enabled;
        this.status = builder.status;
        this.reason = builder.reason;
        this.count = builder.count;
        this.name = builder.name;
        this.label = builder.label;
        this.category = builder.category;
        this.source = builder.source;
        this.details = builder.details;
        this.message = builder.message;
        this.tag = builder.tag;
        this.extra = builder.extra;
        // The raw start is kept alongside duration, so the end can be recovered as startTime +
        // duration.
        this.startTime = builder.startTime;
    }
}
