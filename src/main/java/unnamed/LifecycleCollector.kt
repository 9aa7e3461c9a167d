package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val observer: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        // The observer restarts each time the lifecycle reaches CREATED and is cancelled below it.
        // This returns once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, observer)
    }
}
