package unnamed;

/**
 * Stand-in for Firestore's Query as the document cache uses it: whether a document matches.
 */
public abstract class QueryBase {
    public abstract boolean matches(MutableDoc document);
}
