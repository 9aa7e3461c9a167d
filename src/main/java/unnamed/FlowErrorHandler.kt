package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class FlowErrorHandler(
    private val flow: SuspendAction?,
    private val value: Any?,
    private val variant: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    constructor() : this(null, null, -1)
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, kind, -2)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) = when (variant) {
        /**
         * Any throwable is ignored; the collector always gets one fallback value and the flow then
         * ends normally.
         */
        // The catch of the coin-earning request (kind 11), of the upload progress report (kind 6) and of
        // the private call's gift (kind 0): logged, the flow ends.
        -2 -> LogHolder.logger.logError(error)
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
            val updateStatus = value as PhotoUploadStatus
            val photoStore = flow as PhotoStore
            photoStore.saveStatus(updateStatus, false)
            val observableValue = photoStore.uploadQueue as UploadQueueImpl
            observableValue.remove(updateStatus.id)
            photoStore.processNext()
            Unit
        }
    }
}
