/*
 * Polls an action: it waits initialDelay once, then runs the action on the immediate main
 * dispatcher and waits interval before the next run, repeating while the given scope stays active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.Unit

class ScheduledPoller(
    val initialDelay: Long,
    val action: suspend (CoroutineScope) -> Unit,
    val interval: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(initialDelay)
        // The scope is checked before each run, so no new run starts once it is inactive.
        while (scope.isActive) {
            withContext(Dispatchers.Main.immediate) { action(this) }
            delay(interval)
        }
    }

    /** The form Java callers build it in, with the lambda's (unused) completion last. */
    constructor(initialDelay: Long, action: suspend (CoroutineScope) -> Unit, interval: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(initialDelay, action, interval)
}
