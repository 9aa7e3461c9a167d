package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A stored preference: its values as the store gives them (flow) and the last one read (state),
 * which readers check without suspending. WhoApplication keeps the state in step with the flow.
 */
class StoredPreference<T>(val flow: Flow<T>, initial: T) {
    val state = MutableStateFlow(initial)
}
