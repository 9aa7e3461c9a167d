package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's background dispatcher and upload cache over its context (SwitchProvider kind 12, which
 * the code names DeviceHelper; the media upload worker holds it as its upload cache):
 * SafeInvoker's unseen-conversation flow is collected on its dispatcher (ProviderFactory2 case 16
 * hands it in), and remove drops a media file copied into the app's cache once its upload is done
 * (only files inside the app's own cache are deleted).
 */
class MapperProvider(private val context: Context) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun remove(uri: Uri?) {
        val path = uri?.path ?: return
        val file = File(path)
        if (file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
            file.delete()
        }
    }
}
