/*
 * Forwards OnlineStatusInfo values downstream in one of three ways chosen by mode. Mode 0 passes
 * each value through only while the mapper is enabled, mode 1 emits the mapper's status update,
 * and any other mode emits its status change, dropping null results.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: OnlineStatusMapper,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        when (mode) {
            0 -> {
                val value = value as OnlineStatusInfo
                if (this.mapper.isEnabled) {
                    this.downstream.emit(value)
                }
            }
            1 -> {
                val update = this.mapper.toStatusUpdate(value as OnlineStatusInfo)
                if (update != null) {
                    this.downstream.emit(update)
                }
            }
            else -> {
                val change = this.mapper.toStatusChange(value as OnlineStatusInfo)
                if (change != null) {
                    this.downstream.emit(change)
                }
            }
        }
    }
}
