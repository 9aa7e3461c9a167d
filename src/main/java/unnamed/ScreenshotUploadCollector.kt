package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the user of a call once the screenshot named fileName is uploaded
 * (MediaPickerUploadTask.uploadScreenshot): the upload's answer is the screenshot's address, null
 * when the upload failed.
 */
class ScreenshotUploadCollector(
    private val viewModel: CallViewModel,
    private val note: String,
    private val category: Int,
    val fileName: String,
    private val reason: ReportSource,
    private val targetId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        reportCallUser(viewModel, targetId, category, reason, note, value?.toString())
    }
}
