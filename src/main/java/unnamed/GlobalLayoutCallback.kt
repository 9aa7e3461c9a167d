package unnamed

import android.view.ViewTreeObserver

/** kind 4: a layout of the watched view tree marks the ViewLayoutWatcher for a new scan. */
class GlobalLayoutCallback(private val target: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        (target as ViewLayoutWatcher).detached = true
    }
}
