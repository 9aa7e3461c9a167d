/*
 * Uploads a report screenshot and screens picked videos by length before the message screen
 * accepts them. uploadScreenshot gives the image a random UUID name, sends an image upload request
 * through the call repository, and collects the transformed result flow with a collector that gets
 * the same name plus the note, index, reason and target. handlePickedVideo resolves the file path,
 * reads a duration off the main thread, then accepts the video or shows an alert.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.karamelchat.app.R
import com.lordavex.who.ui.message.MessageActivity
import com.lordavex.who.ui.message.MessageViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaPickerUploadTask {

    suspend fun uploadScreenshot(
        viewModel: CallViewModel,
        bitmap: Bitmap,
        note: String,
        index: Int,
        reason: ReportSource,
        targetId: String,
    ) {
        // The same name goes into both the upload request and the result collector.
        val fileName = UUID.randomUUID().toString()
        val uploads =
            viewModel.callRepository.invokeFunction(
                UploadRequest(
                    UploadTaskType.UPLOAD_TASK_IMAGE,
                    bitmap,
                    fileName,
                    80,
                    "image/jpg",
                    "report_ss",
                )
            )
        TransformedFlow(uploads, TransformLambda(viewModel, null, 2), 1)
            .collect(ScreenshotUploadCollector(viewModel, note, index, fileName, reason, targetId))
    }

  suspend fun handlePickedVideo(uri: Uri, activity: MessageActivity, videoPath: String) {
    try {
      val path = FileUtils.getFilePath(uri)
      var time: Long? = null

      if (path != null) {
        // The lookup runs on Dispatchers.IO and may return null.
        time = withContext(Dispatchers.IO, ChatCollector(path, activity, null, 16) as suspend CoroutineScope.() -> Long?)
      }
      // A missing path or a null duration becomes 0, so such a video always passes the check.
      val time1: Long = time ?: 0L
      // Exactly 60500 still passes; 60501 or more shows the smaller-video alert instead.
      if (time1 <= 60500L) {
        activity.onVideoPicked(videoPath, activity.videoRequestCode)
      } else {
        (activity.provideViewModel() as MessageViewModel)
            .sendAlert(null, R.string.select_smaller_video_text)
      }
    } catch (e: Exception) {
      // Any failure is logged at level 6 and swallowed, so neither the callback nor the alert
      // runs.
      LogRegistry.logger.logWithLevel(6, e, "HandlePickedVideo exception")
    }
  }
}
