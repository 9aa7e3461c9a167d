package unnamed;

/** Stand-in for the Mobile Ads SDK's renamed event builder (no registry serves the SDK): the values ConfigSnapshot copies. */
public final class ConfigSnapshotBuilder {
    public int kind;
    public boolean enabled;
    public int status;
    public int reason;
    public int count;
    public long startTime;
    public long endTime;
    public String name;
    public String label;
    public String category;
    public String source;
    public SnapshotDetails details;
    public String message;
    public String tag;
    public String extra;
}
