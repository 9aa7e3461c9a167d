package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.view.PixelCopy
import android.view.Surface
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind 6: copies the slot's part of a SurfaceView's surface into bitmap for a window snapshot. The
 * copy runs under the registry's lock, so the surface is not destroyed while it is read; a released
 * registry or a surface that is gone gives false, as does a failed copy.
 */
class SurfaceCopyRequest(
    private val registry: SurfaceRegistry,
    private val surface: Surface,
    private val slot: SurfaceSlot,
    private val bitmap: Bitmap,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        // The copy's answer comes on its own thread: the main thread may be waiting for the lock.
        val callbackThread = BuildHelpers.startHandlerThread("SurfaceCopy")
        registry.lock.lock()
        try {
            if (registry.released || !surface.isValid) {
                return@withContext false
            }
            val done = CountDownLatch(1)
            var copied = false
            PixelCopy.request(surface, slot.srcRect, bitmap, { result ->
                copied = result == PixelCopy.SUCCESS
                done.countDown()
            }, Handler(callbackThread.looper))
            done.await()
            copied
        } finally {
            registry.lock.unlock()
            callbackThread.quitSafely()
        }
    }
}
