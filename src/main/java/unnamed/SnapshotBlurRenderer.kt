package unnamed

import android.view.View
import android.view.Window
import kotlinx.coroutines.launch

/**
 * BackdropBlurManager's renderer for the pixel-copy modes (renderer, not rebuilt as a frame loop):
 * when a session starts it takes one blurred snapshot of the window behind the session's target,
 * leaving out the target's own views and taking in the windows it covers, and hands it to the
 * target; with no snapshot the target keeps its plain fill.
 */
class SnapshotBlurRenderer : ResultCallback10 {
    @JvmField var snapshotter: WindowSnapshotter? = null
    @JvmField var displayMetricsProvider: ScreenMetrics? = null
    /** The renderer session slot the manager hands on (the video engine's session store). */
    @JvmField var activeRenderer: Any? = null
    @JvmField var renderMode: BlurMode? = null

    override fun onResult(result: VideoEvent) {
        val snapshotter = snapshotter ?: return result.target.useFallback()
        val metrics = displayMetricsProvider ?: return result.target.useFallback()
        val window: Window = result.window
        result.scope.launch {
            @Suppress("UNCHECKED_CAST")
            val backdrop = snapshotter.takeSnapshot(
                window,
                result.target.capturedViews as List<View>,
                ArrayList(result.coveredWindows as List<Window>),
                metrics,
                true,
                (renderMode ?: result.mode).tag,
                false,
                { true },
                arrayListOf(),
            )
            if (backdrop != null) result.target.setBackdrop(backdrop) else result.target.useFallback()
        }
    }
}
