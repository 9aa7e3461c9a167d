package unnamed

import androidx.fragment.app.FragmentManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine that runs block on host (kind 7): launched where the host may be used. */
class HostLaunchBlock(
    private val block: suspend (FragmentManager) -> Unit,
    private val host: FragmentManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(host)
}
