package unnamed

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

/**
 * Sends a snapshot of a call (the private call screen's picture, with the event code and the
 * other user's full name: TaggedHolder's notifyCallEvent) to the backend over the call's room
 * repository: function "sendCallSnapshot" (chosen; no file names it), the picture as base64 JPEG.
 * A failed send is logged.
 */
fun CallController.sendSnapshot(callContext: CallViewModel, code: Int, snapshot: Bitmap, source: SnapshotSource, fullName: String?) {
    val bytes = ByteArrayOutputStream().also { snapshot.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
    val data = mapOf(
        "code" to code,
        "source" to source.name,
        "fullName" to fullName,
        "image" to Base64.encodeToString(bytes, Base64.NO_WRAP),
    )
    callContext.viewModelScope.launch {
        try {
            callContext.roomRepository.privateCallApi.tracker.callAwait("sendCallSnapshot", data, BaseResponse::class.java, false, false)
        } catch (e: Exception) {
            LogHolder.logger.logError(e)
        }
    }
}
