package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that FlowLifecycleCollector.launchInLifecycle launches: it runs the action (a suspending
 * call on a scope) each time the owner's lifecycle reaches the state, and cancels it when the
 * lifecycle falls below it (the action: a Java (scope, continuation) function or a Kotlin suspend
 * block on a scope). Launched from Java as the raw (scope, continuation) function.
 */
class LifecycleLaunchBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val action: Function2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2 {

    private val block: suspend CoroutineScope.() -> Unit = {
        owner.repeatOnLifecycle(state) {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(this, it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2).invoke(scope, continuation)
}
