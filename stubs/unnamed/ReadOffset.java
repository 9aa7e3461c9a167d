package unnamed;

/**
 * Stand-in for Firestore's IndexOffset: a read time and a document key, ordered by read time,
 * then key.
 */
public final class ReadOffset {
    public final SnapshotTime readTime;
    public final DocKey key;

    public ReadOffset(SnapshotTime readTime, DocKey key) {
        this.readTime = readTime;
        this.key = key;
    }

    public static ReadOffset fromDocument(MutableDoc document) {
        return new ReadOffset(document.readTime, document.key);
    }

    public int compare(ReadOffset other) {
        int c = readTime.compareTo(other.readTime);
        return c != 0 ? c : key.compareTo(other.key);
    }
}
