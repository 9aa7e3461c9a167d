package unnamed

/* Stand-in for Firestore's listen options: whether metadata-only changes of documents and queries are raised. */
class SnapshotListenOptions {
    @JvmField var includeDocumentMetadataChanges = false
    @JvmField var includeQueryMetadataChanges = false
}
