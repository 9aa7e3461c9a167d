package unnamed

import android.view.Window
import kotlinx.coroutines.CoroutineScope

/** Draws a window snapshot's layers into a bitmap of pool (WindowSnapshotter.captureBitmap), on the context it is run on. */
class SurfaceCaptureTask(
    private val snapshotter: WindowSnapshotter,
    private val window: Window,
    private val contentLayers: Int,
    private val pool: BitmapPool,
    private val dstWidth: Int,
    private val dstHeight: Int,
    private val preBlurLayers: Int,
    private val surfaceLayers: Int,
    private val textureLayers: Int,
    private val tag: String,
    private val blur: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        WindowSnapshotter.captureBitmap(snapshotter, window, contentLayers, pool, dstWidth, dstHeight,
            preBlurLayers, surfaceLayers, textureLayers, tag, blur)
}
