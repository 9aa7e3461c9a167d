package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each change of the window manager's cross-window blur setting into the collecting flow.
 */
class BlurEnabledListener(private val scope: ProducerScope<Boolean>) : Consumer<Boolean> {

    override fun accept(enabled: Boolean) {
        scope.trySend(enabled)
    }
}
