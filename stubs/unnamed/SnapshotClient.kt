package unnamed

/*
 * Stand-in for Firestore's client as the inlined listen code uses it: an in-process document store.
 * Listeners are kept by document path until they stop; each listen is answered at once with the
 * document as the store holds it (null: no such document). No code of the app writes documents through
 * it yet, so the store is empty. Its work runs in order on workQueue.
 */
class SnapshotClient {
    @JvmField val workQueue = SerialWorkQueue()
    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = HashMap<String, MutableList<SnapshotQueryListener>>()

    /** Runs on workQueue (ListenTask). */
    fun listen(listener: SnapshotQueryListener) {
        val path = listener.target.query.path
        listeners.getOrPut(path) { ArrayList() }.add(listener)
        listener.onDocument(documents[path])
    }

    /** Runs on workQueue (SnapshotRegistration.remove). */
    fun stopListening(listener: SnapshotQueryListener) {
        val path = listener.target.query.path
        listeners[path]?.remove(listener)
    }
}
