package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firestore's RemoteDocumentCache (the SDK is not on Maven Central): the documents
 * the client has read, by key.
 */
public interface DocumentCache {
    void setIndexManager(DocumentIndex index);

    void add(MutableDoc document, SnapshotTime readTime);

    void removeAll(ArrayList keys);

    MutableDoc get(DocKey key);

    HashMap getAllForKeys(Iterable keys);

    Map getAll(String collectionGroup, ReadOffset offset, int limit);

    HashMap getMatching(QueryBase query, ReadOffset offset, Set mutatedKeys, QueryCounter counter);
}
