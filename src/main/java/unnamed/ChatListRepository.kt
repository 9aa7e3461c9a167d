package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The chat list's pages (SuspendLambdaTask kind 5): a page is fetched through the app's functions
 * caller by ChatListFetchBlock, one fetch of the same page (its ChatListRequest.cacheKey) at a time.
 */
class ChatListRepository(val caller: CloudFunctionCaller) {
    private val locks = HashMap<String, Mutex>()

    suspend fun fetchCached(key: String, block: ChatListFetchBlock) {
        val lock = synchronized(locks) { locks.getOrPut(key) { Mutex() } }
        lock.withLock { block.invoke() }
    }

    companion object {
        /** fetchCached as the state machine calls it: the repository first, its continuation last. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fetchCached(repository: ChatListRepository?, key: String, block: ChatListFetchBlock, continuation: Continuation<*>): Any? {
            val call: suspend () -> Unit = { repository!!.fetchCached(key, block) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
