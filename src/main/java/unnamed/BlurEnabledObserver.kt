/*
 * Feeds a producer scope with whether cross-window blur is enabled. The current setting is sent
 * first, then a listener registered with the window manager reports changes until the scope
 * closes, and that same listener is removed on close.
 */
package unnamed

import android.view.WindowManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.Unit

public class BlurEnabledObserver(@JvmField public val windowManager: WindowManager) :
        suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val listener = BlurEnabledListener(scope)
        val enabled = windowManager.isCrossWindowBlurEnabled
        scope.trySend(enabled)
        windowManager.addCrossWindowBlurEnabledListener(listener)
        scope.awaitClose { removeBlurListener(windowManager, listener) }
    }

    companion object {
        @JvmStatic
        fun removeBlurListener(manager: WindowManager, listener: BlurEnabledListener) {
            manager.removeCrossWindowBlurEnabledListener(listener)
        }
    }
}
