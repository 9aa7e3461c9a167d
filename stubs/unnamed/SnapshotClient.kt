package unnamed

import com.google.firebase.firestore.DocumentStore

/*
 * Stand-in for Firestore's client as the inlined listen code uses it: listens to the in-process
 * database (com.google.firebase.firestore.DocumentStore, which the backend replacement writes).
 * Listeners are kept by document path until they stop; each is told the document at once and after
 * every write (null: no such document). Its work runs in order on workQueue.
 */
class SnapshotClient {
    @JvmField val workQueue = SerialWorkQueue()
    private val listens = HashMap<SnapshotQueryListener, Runnable>()

    /** Runs on workQueue (ListenTask). */
    fun listen(listener: SnapshotQueryListener) {
        listens[listener] = DocumentStore.listen(listener.target.query.path) { document ->
            workQueue.enqueue { if (listens.containsKey(listener)) listener.onDocument(document) }
        }
    }

    /** Runs on workQueue (SnapshotRegistration.remove). */
    fun stopListening(listener: SnapshotQueryListener) {
        listens.remove(listener)?.run()
    }
}
