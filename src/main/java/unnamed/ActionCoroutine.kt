package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged coroutine block, launched by its owner; kind picks what it does. Kind 20
 * (PipController.onPipStateChange, in the activity's scope): the picture-in-picture state change
 * becomes the controller's state.
 */
class ActionCoroutine(
    private val owner: Any?,
    private val value: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (owner as PipController).mutablePipState.value = value as PipState
        }
    }
}
