package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** LifecycleLaunch.launchInLifecycle's job: runs the block each time the lifecycle is started and cancels it when stopped. */
class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
