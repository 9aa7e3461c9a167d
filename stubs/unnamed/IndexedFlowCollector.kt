package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' private collectors behind SwitchableFlow's simple operators,
 * by index. Index 13 is drop(1) (SwitchableFlow kind 2: the first value is skipped, counted in the
 * collect call's own counter); index 16 is filterNotNull (SwitchableFlow kind 4, after a
 * JSON-mapping flow that emits null for what it can't read). No caller reaches the other indexes;
 * they hand every value on.
 */
class IndexedFlowCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val index: Int,
    private val counter: Ref.IntRef = Ref.IntRef(),
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (index == 13 && counter.element < 1) {
            counter.element++
            return
        }
        if (index == 16 && value == null) return
        downstream.emit(value as R)
    }
}
