package unnamed

import kotlin.coroutines.Continuation

/**
 * An action that tells its [target] (a CompletionTarget) that the work it stands for is over;
 * FlowErrorHandler kind 0 reaches the target through it when the flow failed.
 */
class CompletionRelay(@JvmField val target: Any?) : SuspendAction {
    override fun perform(continuation: Continuation<*>?, argument: Any?): Any? {
        (target as CompletionTarget).complete()
        return Unit
    }
}
