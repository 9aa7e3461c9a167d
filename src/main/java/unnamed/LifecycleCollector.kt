/*
 * Runs the observer each time the lifecycle reaches CREATED, cancels it when the lifecycle drops
 * below that state, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** LifecycleLaunch.launchInLifecycle's job, built as a coroutine block (the completion is unused). */
internal class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val observer: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, observer)
    }
}
