package unnamed;

/**
 * Stand-in for a Firestore query over one collection path; it matches the documents directly
 * under that path.
 */
public final class PathQuery extends QueryBase {
    /** The query's target: the collection path it reads. */
    public static final class Target {
        public final PathBase path;

        public Target(PathBase path) {
            this.path = path;
        }
    }

    public final Target query;

    public PathQuery(PathBase path) {
        this.query = new Target(path);
    }

    @Override
    public boolean matches(MutableDoc document) {
        return query.path.equals(document.key.path.popLast());
    }
}
