package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Base of the identity SDK's screen view models: the navigation events they send are handed,
 * each once, to the screen's navigation coordinator.
 */
abstract class BaseCoordinatorViewModel : ViewModel() {

    private val coordinatorEvents = Channel<NavigationEvent>(Channel.BUFFERED)

    val navigationEvents: Flow<NavigationEvent> get() = coordinatorEvents.receiveAsFlow()

    fun sendCoordinatorEvent(event: NavigationEvent) {
        coordinatorEvents.trySend(event)
    }
}
