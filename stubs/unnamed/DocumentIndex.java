package unnamed;

/**
 * Stand-in for Firestore's IndexManager as the document cache calls it.
 */
public interface DocumentIndex {
    void addCollectionParent(DocumentPath collectionPath);

    void updateDocuments(SortedDocMap documents);
}
