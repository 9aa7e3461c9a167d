package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collecting a flow on a screen only while its lifecycle is at least a given state. */
object LifecycleFlows {
    /** Collection stops when owner falls below state and starts again when it comes back. */
    @JvmStatic
    fun <T> collectWhen(owner: LifecycleOwner, flow: Flow<T>, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(state) { flow.collect { action(it) } } }

    /** As above, for a compiled suspend lambda (a Function2 of the value and the continuation). */
    @JvmStatic
    @JvmName("collectWhenCompiled")
    @Suppress("UNCHECKED_CAST")
    fun collectWhen(owner: LifecycleOwner, flow: Flow<*>, state: Lifecycle.State, action: kotlin.Function2<*, *, *>): Job =
        collectWhen(owner, flow as Flow<Any?>, state, action as suspend (Any?) -> Unit)
}
