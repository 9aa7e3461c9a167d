package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Stand-in for Firestore's ImmutableSortedMap of documents by key: insert and remove return a new
 * map and leave this one as it was.
 */
public final class SortedDocMap {
    private final TreeMap<DocKey, Object> map;

    SortedDocMap(TreeMap<DocKey, Object> map) {
        this.map = map;
    }

    public Object get(DocKey key) {
        return map.get(key);
    }

    public SortedDocMap insert(DocKey key, Object value) {
        TreeMap<DocKey, Object> copy = new TreeMap<>(map);
        copy.put(key, value);
        return new SortedDocMap(copy);
    }

    public SortedDocMap remove(DocKey key) {
        if (!map.containsKey(key)) {
            return this;
        }
        TreeMap<DocKey, Object> copy = new TreeMap<>(map);
        copy.remove(key);
        return new SortedDocMap(copy);
    }

    /** The entries from key on (key included), in key order. */
    public Iterator iteratorFrom(DocKey key) {
        return map.tailMap(key, true).entrySet().iterator();
    }
}
