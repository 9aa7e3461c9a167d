package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

// Stand-in for kotlinx-coroutines-play-services' Task.await under its renamed name, in the call
// form of the coroutine state machines (continuation last; COROUTINE_SUSPENDED may come back).
object TaskAwait {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun await(task: Task<*>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { task.await() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
