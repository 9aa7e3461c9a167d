/*
 * Streams a product's status into the listener through a StatusCollector, choosing the source from
 * the current user.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ProductStatusLoader(
    private val repo: CallRepository,
    private val productId: String?,
    private val listener: CancelableListener
) {
    suspend fun load() {
        val user = repo.userStore.currentUser()
        val flow: Flow<Any?>
        // An enabled user follows the status store's updates; no user, or a disabled one, observes
        // the remote source for productId.
        if (user != null && user.isEnabled()) {
            val updates = repo.statusStore.updates
            val source = ApiHelper(updates, 1)
            flow = FlowAdapter(source, 2)
        } else {
            val remote = repo.remoteSource.observe(productId)
            flow = FlowAdapter(remote, 3)
        }
        flow.collect(StatusCollector(productId, listener, 2))
    }
}
