/*
 * Yields the parent of each ChildCancelHandler tied to the job: the job's state itself if it is
 * one, or each such node in a ResultValue2 state's node list, walked until it returns to the list
 * head.
 */
package unnamed

import kotlinx.coroutines.Job

class CancelChainCollector(
    private val job: Job
) {
    suspend fun SequenceScope<Job>.collect() {
        when (val state = Job.stateUpdater.get(job)) {
            is ChildCancelHandler -> yield(state.parent)
            is ResultValue2 -> state.nodeList()?.let { list ->
                var node = LinkedNode.nextUpdater.get(list) as LinkedNode
                while (node != list) {
                    if (node is ChildCancelHandler) yield(node.parent)
                    node = node.nextNode()
                }
            }
        }
    }
}
