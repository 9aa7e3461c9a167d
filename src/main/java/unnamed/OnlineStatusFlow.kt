package unnamed

/**
 * A peer's inbox presence node (JsonSerializingCollector kind 1: an InboxOnlineStatus, or null when a
 * snapshot could not be read) as its OnlineStatusInfo, with the popularity flag the observer was
 * given (InboxPresenceTracker.observeOnlineStatus); unreadable snapshots are skipped.
 */
class OnlineStatusFlow(private val upstream: Flow, private val isPopular: Boolean) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        upstream.collect { value ->
            if (value is InboxOnlineStatus) {
                collector.emit(value.resolve(isPopular))
            }
        }
    }
}
