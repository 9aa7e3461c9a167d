package unnamed;

import java.util.TreeMap;

/**
 * Stand-in for Firestore's empty document map.
 */
public final class DocumentMaps {
    public static final SortedDocMap EMPTY = new SortedDocMap(new TreeMap<>());

    private DocumentMaps() {}
}
