package unnamed

/*
 * Stand-in for the DocumentReference's snapshot listener adapter: turns the listened document's
 * content into the document snapshot handed to the user's listener. The snapshot is the document's
 * data (null when the document does not exist); an error goes on alone.
 */
class DocumentSnapshotAdapter(
    @JvmField val document: DocumentHandle,
    private val listener: ProducerSnapshotListener,
) {
    fun onEvent(data: Map<String, Any?>?, error: Throwable?) {
        if (error != null) listener.onEvent(null, error) else listener.onEvent(data, null)
    }
}
