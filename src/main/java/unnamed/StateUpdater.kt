package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Writes each collected value into its state (WhoApplication: PipController's mode state). */
class StateUpdater<T>(private val state: MutableStateFlow<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
