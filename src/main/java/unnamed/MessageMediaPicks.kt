package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.lifecycleScope
import com.lordavex.who.ui.message.MessageActivity
import kotlinx.coroutines.launch

/**
 * The media picked for the message screen's conversation (its media picker's onPicked): a video
 * goes through the length check (MediaPickerUploadTask.handlePickedVideo, then onVideoPicked), a
 * photo is sent at once. An item whose type the picker can't tell is left out.
 */
fun onMessageMediaPicked(activity: MessageActivity, uris: List<*>) {
    for (uri in uris.filterIsInstance<Uri>()) {
        val path = FileUtils.getFilePath(uri) ?: continue
        val type = activity.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        when {
            type == null -> continue
            type.startsWith("video/") -> activity.lifecycleScope.launch { MediaPickerUploadTask().handlePickedVideo(uri, activity, path) }
            type.startsWith("image/") -> activity.getViewModel().sendPhoto(path)
        }
    }
}
