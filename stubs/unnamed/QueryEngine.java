package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firestore's local documents view (renamed): the documents of a key set, read from its store. */
public final class QueryEngine {
    public final Map documents = new HashMap();

    public Map getDocumentsFor(ImmutableSortedSet keys) {
        Map result = new HashMap();
        for (Object key : keys.keys) {
            result.put(key, documents.get(key));
        }
        return result;
    }
}
