package unnamed

import android.view.WindowManager
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/**
 * The producer of a window-blur session's flow (SuspendLambdaTask kind 20): BlurEnabledObserver
 * on the window manager, sending whether the system allows cross-window blur now and on every
 * change, until the flow's collector stops.
 */
class WindowMetricsBlock(
    private val windowManager: WindowManager?,
    completion: Continuation<*>?
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) = BlurEnabledObserver(windowManager!!).invoke(scope)
}
