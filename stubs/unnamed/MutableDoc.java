package unnamed;

/**
 * Stand-in for Firestore's MutableDocument as the cache keeps it: a key, its kind (invalid, or
 * known missing), its version and the time it was read.
 */
public final class MutableDoc {
    static final int INVALID = 0;
    static final int NO_DOCUMENT = 1;

    public final DocKey key;
    public int documentType;
    public SnapshotTime version;
    public SnapshotTime readTime;

    MutableDoc(DocKey key, int documentType, SnapshotTime version, SnapshotTime readTime) {
        this.key = key;
        this.documentType = documentType;
        this.version = version;
        this.readTime = readTime;
    }

    public static MutableDoc newInvalidDocument(DocKey key) {
        return new MutableDoc(key, INVALID, SnapshotTime.NONE, SnapshotTime.NONE);
    }

    public static MutableDoc newNoDocument(DocKey key, SnapshotTime version) {
        return new MutableDoc(key, NO_DOCUMENT, version, SnapshotTime.NONE);
    }

    public MutableDoc mutableCopy() {
        return new MutableDoc(key, documentType, version, readTime);
    }
}
