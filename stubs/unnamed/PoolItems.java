package unnamed;

/**
 * Stand-in for Glide's GlideExperiments.Builder (package-private there) under a renamed name, as
 * the kept GlideBuilder copy (ComponentBundle) creates it: the experiments its builder starts with.
 */
public final class PoolItems {
    public final int kind;

    public PoolItems(int kind) {
        this.kind = kind;
    }
}
