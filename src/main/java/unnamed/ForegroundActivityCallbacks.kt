package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The connectivity monitor's foreground watch: the first activity created, started or resumed after
 * the app went to the background tells the monitor that the app is in the foreground again.
 */
class ForegroundActivityCallbacks(
    private val monitor: TypedHolder,
    private val inBackground: AtomicBoolean,
    private val kind: Int,
) : Application.ActivityLifecycleCallbacks {
    private fun onForeground() {
        if (inBackground.compareAndSet(true, false)) {
            monitor.onEnteredForeground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onForeground()

    override fun onActivityStarted(activity: Activity) = onForeground()

    override fun onActivityResumed(activity: Activity) = onForeground()

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
