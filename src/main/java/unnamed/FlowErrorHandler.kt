package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class FlowErrorHandler(
    private val flow: SuspendAction?,
    private val value: Any?,
    private val variant: Int
) {
    constructor() : this(null, null, -1)

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) = when (variant) {
        /**
         * Any throwable is ignored; the collector always gets one fallback value and the flow then
         * ends normally.
         */
        -1 -> {
            val r = RefuseCoinOfferDefaults.fallback
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<RefuseCoinOfferResponse>).emit(r)
        }
        0 -> {
            ((flow as CompletionRelay).target as CompletionTarget).complete()
            @Suppress("UNCHECKED_CAST")
            (value as FlowCollector<Any?>).emit(Unit)
        }
        else -> {
            val updateStatus = value as UploadStatus
            val photoStore = flow as PhotoStore
            photoStore.saveStatus(updateStatus, false)
            val observableValue = photoStore.uploadQueue as UploadQueueImpl
            observableValue.remove(updateStatus.id)
            photoStore.processNext()
            Unit
        }
    }
}
