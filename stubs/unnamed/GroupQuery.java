package unnamed;

/**
 * Stand-in for a Firestore query named by its source path string; it matches the documents
 * directly under that path.
 */
public final class GroupQuery extends QueryBase {
    public final String source;

    public GroupQuery(String source) {
        this.source = source;
    }

    @Override
    public boolean matches(MutableDoc document) {
        return PathSegments.split(source).equals(document.key.path.popLast().segments);
    }
}
