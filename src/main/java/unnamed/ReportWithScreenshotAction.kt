package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CallViewModel.reportUser's job with a screenshot: uploads the screenshot as an image (through
 * the call's SafeInvoker upload, folder "reports": chosen), then reports the user with its address.
 */
class ReportWithScreenshotAction(
    private val screenshot: Bitmap,
    private val viewModel: CallViewModel,
    private val userId: String?,
    private val category: Int,
    private val reason: ReportSource?,
    private val description: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var imageUrl: String? = null
        try {
            val upload = UploadRequest(UploadTaskType.UPLOAD_TASK_IMAGE, screenshot, "report_${System.currentTimeMillis()}.jpg", null, "image/jpeg", "reports")
            viewModel.callRepository.invokeFunction(upload).collect { imageUrl = it?.toString() }
        } catch (e: Exception) {
            LogHolder.logger.error(e, "reportUser:screenshot")
        }
        reportCallUser(viewModel, userId, category, reason, description, imageUrl)
    }
}
