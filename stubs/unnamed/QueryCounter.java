package unnamed;

/**
 * Stand-in for Firestore's QueryContext: counts the documents a query read.
 */
public final class QueryCounter {
    public int documentsRead;
}
