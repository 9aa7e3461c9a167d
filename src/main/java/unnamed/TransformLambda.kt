package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The screenshot report's upload failure (MediaPickerUploadTask.uploadScreenshot, kind 2): it is
 * logged and a null address goes on, so the report is still sent, without the screenshot.
 */
class TransformLambda(
    private val viewModel: CallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        LogHolder.logger.error(error, "uploadScreenshot")
        collector.emit(null)
    }
}
