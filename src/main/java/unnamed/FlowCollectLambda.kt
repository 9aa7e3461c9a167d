package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Mode 0 runs the owner's transform for one value; any other mode collects the owner's flow within the given scope. */
class FlowCollectLambda(
    private val mode: Int,
    private val owner: e41,
    private val flow: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend fun collect() {
        when (mode) {
            0 -> owner.source(flow, value)
            else -> {
                // Any mode other than 0 requires value to be a dq1, or this throws
                // ClassCastException.
                val block = value as CoroutineScope
                // Each collection gets its own CameraTarget.
                val camera = CameraTarget()
                owner.collector.collect(
                    StateCollector(
                        camera,
                        block,
                        owner,
                        flow,
                        0,
                    )
                )
            }
        }
    }
}
