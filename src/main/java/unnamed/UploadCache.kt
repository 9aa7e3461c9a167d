package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The media files copied into the app's cache for upload (the upload workers hold it; the graph makes
 * it from the app's context, SwitchProvider kind 12). remove drops a file once its upload is done;
 * only files inside the app's own cache are deleted.
 */
class UploadCache(private val context: Context) {
    fun remove(uri: Uri?) {
        val path = uri?.path ?: return
        val file = File(path)
        if (file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
            file.delete()
        }
    }
}
