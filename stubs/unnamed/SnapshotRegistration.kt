package unnamed

/*
 * Stand-in for the listener registration a snapshot listen returns (kind 7): remove mutes the listener
 * at once and has the client stop listening on its work queue.
 */
class SnapshotRegistration(
    private val kind: Int,
    private val listener: ExecutorEventListener,
    private val client: SnapshotClient,
    private val queryListener: SnapshotQueryListener,
) {
    fun remove() {
        listener.mute()
        client.workQueue.enqueue { client.stopListening(queryListener) }
    }
}
