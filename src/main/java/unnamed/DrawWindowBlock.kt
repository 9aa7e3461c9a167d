package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.Window
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind 0: copies the part of another window that lies in a window snapshot (the state's clipRect)
 * into bitmap. Gives true when the copy succeeded.
 */
class DrawWindowBlock(
    private val snapshotter: WindowSnapshotter,
    private val window: Window,
    private val state: WindowState,
    private val bitmap: Bitmap,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendCancellableCoroutine { continuation ->
        PixelCopy.request(window, state.clipRect, bitmap, { result ->
            continuation.resume(result == PixelCopy.SUCCESS)
        }, Handler(Looper.getMainLooper()))
    }
}
