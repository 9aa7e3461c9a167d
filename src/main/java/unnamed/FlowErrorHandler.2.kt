package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class FlowErrorHandler(
    private val flow: SuspendAction,
    private val value: Any,
    private val variant: Int
) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) = when (variant) {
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
