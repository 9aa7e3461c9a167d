/*
 * Suspend lambda that runs either the add or the remove use case with targetId and value, then
 * hands the resulting flow to the view model's collectResult along with success and failure
 * callbacks.
 */
package unnamed

import com.lordavex.who.stream.management.StreamManagementViewModel
import kotlin.coroutines.Continuation

class StreamManagementCoroutine(
    private val model: StreamManagementViewModel,
    private val targetId: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        // Kind 0 adds, and any other value removes.
        when (kind) {
            0 -> {
                val flow = model.addUseCase(AddParams(targetId, value))
                model.collectResult(flow, false, { model.onAdded() }, { model.onAddFailed() })
            }
            else -> {
                val flow = model.removeUseCase(RemoveParams(targetId, value))
                // A successful removal runs an empty callback, so only a failed removal notifies
                // the model.
                model.collectResult(flow, false, { }, { model.onRemoveFailed() })
            }
        }
    }
}
