/*
 * Hands the continuation to emitStatus, which can resume it later or finish at once.
 */
package unnamed

internal suspend fun fetchString(source: InboxPresenceTracker, query: String) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { InboxPresenceTracker.emitStatus(source, query, it) }
}
