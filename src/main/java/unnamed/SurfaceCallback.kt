package unnamed

import android.view.SurfaceHolder

/**
 * Watches one SurfaceView of a window snapshot: before its surface goes, it waits for a pixel copy
 * of it that is running (the registry's lock).
 */
class SurfaceCallback(private val registry: SurfaceRegistry) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        registry.lock.lock()
        registry.lock.unlock()
    }
}
