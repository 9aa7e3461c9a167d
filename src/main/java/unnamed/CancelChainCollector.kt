package unnamed

class CancelChainCollector(
    private val job: CancellableJob
) {
    /**
     * This yields the parent of each ChildCancelHandler on the job, either a lone handler or each
     * one in its node list.
     */
    suspend fun SequenceScope<CancellableJob>.collect() {
        when (val state = CancellableJob.stateUpdater.get(job)) {
            is ChildCancelHandler -> yield(state.parent)
            is ResultValue2 -> state.nodeList()?.let { list ->
                var node = LinkedNode.nextUpdater.get(list) as LinkedNode
                // The list is circular, so the walk stops on returning to the head.
                while (node != list) {
                    if (node is ChildCancelHandler) yield(node.parent)
                    node = node.nextNode()
                }
            }
        }
    }
}
