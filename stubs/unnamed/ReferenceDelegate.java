package unnamed;

/** Stand-in for Firestore's reference delegate (renamed): drops a document's reference, or a target. */
public interface ReferenceDelegate {
    void removeReference(Object documentKey);

    void removeTarget(Object target);
}
