package unnamed;

import java.util.Collections;

/**
 * Stand-in for Firestore's DocumentKey: the path of one document, ordered by path.
 */
public final class DocKey implements Comparable<DocKey> {
    public static final SortedKeySet EMPTY_SET = new SortedKeySet(Collections.emptyList(), null);
    private static final DocKey EMPTY = new DocKey(DocumentPath.EMPTY);

    public final DocumentPath path;

    /**
     * Takes any path, unlike Firestore's DocumentKey, which asserts an even segment count.
     */
    public DocKey(DocumentPath path) {
        this.path = path;
    }

    public static DocKey empty() {
        return EMPTY;
    }

    @Override
    public int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && path.equals(((DocKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
