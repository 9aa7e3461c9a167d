package unnamed

import android.view.WindowManager
import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The producer of a window-blur session's flow (SuspendLambdaTask kind 20): sends whether the
 * system allows cross-window blur now and on every change (battery saver, tunnelling, the
 * developer setting), until the flow's collector stops.
 */
class WindowMetricsBlock(
    private val windowManager: WindowManager?,
    completion: Continuation<*>?
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val manager = windowManager!!
        val listener = Consumer<Boolean> { enabled -> scope.trySend(enabled) }
        // The listener is called once at once with the current state.
        manager.addCrossWindowBlurEnabledListener(listener)
        scope.awaitClose { manager.removeCrossWindowBlurEnabledListener(listener) }
    }
}
