package unnamed

/* Stand-in for the Firestore client's listen task (kind 1): registers the query listener with the client. */
class ListenTask(
    private val client: SnapshotClient,
    private val listener: SnapshotQueryListener,
    private val kind: Int,
) : Runnable {
    override fun run() = client.listen(listener)
}
