package unnamed

/*
 * Stand-in for Firestore's query listener: told of the listened document's content (null: no such
 * document) and hands it on to the event listener. The store keeps no metadata (pending writes, cache
 * state), so with the options the inlined listen code sets (no metadata-only changes) every content
 * goes through.
 */
class SnapshotQueryListener(
    @JvmField val target: QueryTarget,
    @JvmField val options: SnapshotListenOptions,
    private val listener: ExecutorEventListener,
) {
    fun onDocument(data: Map<String, Any?>?) = listener.onEvent(data, null)
}
