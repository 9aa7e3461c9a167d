package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind 1: copies the snapshot's bounds (WindowSnapshotter.tmpClipBounds) of the source window into
 * bitmap, scaled to its size. Gives true when the copy succeeded.
 */
class CaptureBlock(
    private val kind: Int,
    private val snapshotter: WindowSnapshotter,
    private val window: Window,
    private val bitmap: Bitmap,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendCancellableCoroutine { continuation ->
        PixelCopy.request(window, snapshotter.tmpClipBounds, bitmap, { result ->
            continuation.resume(result == PixelCopy.SUCCESS)
        }, Handler(Looper.getMainLooper()))
    }
}
