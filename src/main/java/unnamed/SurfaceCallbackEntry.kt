package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import java.lang.ref.WeakReference

/** A SurfaceView that a ViewLayoutWatcher found, and the callback it added to its holder. */
class SurfaceCallbackEntry(
    @JvmField val viewRef: WeakReference<SurfaceView>,
    @JvmField val callback: SurfaceHolder.Callback,
)
