package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * When stateIndex is 0, every value is forwarded, and a downstream failure is recorded before it
 * is rethrown. Any other index forwards only CompressResult.Success and stores anything else without
 * throwing.
 */
class SuspendCollectorWrapper(
    val upstream: FlowCollector<Any?>,
    val exceptionHolder: Ref.ObjectRef<Any?>,
    val stateIndex: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> try {
                upstream.emit(value)
            } catch (e: Throwable) {
                exceptionHolder.element = e
                throw e
            }
            else -> {
                // This cast throws ClassCastException for any value that is not a CompressResult.
                val fl = value as CompressResult
                if (fl is CompressResult.Success) {
                    upstream.emit(fl)
                } else {
                    exceptionHolder.element = fl
                }
            }
        }
    }
}
