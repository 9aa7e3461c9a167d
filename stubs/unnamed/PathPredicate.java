package unnamed;

/**
 * Tests a path read from the cache; kind 2 accepts collection paths (an odd number of segments),
 * whose parents the schema migration records.
 */
public final class PathPredicate {
    public final int kind;

    public PathPredicate(int kind) {
        this.kind = kind;
    }

    public boolean test(DocumentPath path) {
        return path.segments.size() % 2 == 1;
    }
}
