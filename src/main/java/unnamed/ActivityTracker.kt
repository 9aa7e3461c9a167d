package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Tracks the activity in front: the application registers the one instance (lifecycleCallbacks)
 * at start, and the use cases that show something over the current screen read currentActivity.
 */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    /** The resumed activity, or null while none is in front. */
    val currentActivity: Activity? get() = resumed?.get()

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /** The measurement service this tracker reports to (ActivityLifecycleDispatcher, LifecycleEventTask). */
    @JvmField
    var app: Any? = null

    // The measurement session tracker's state that LifecycleEventTask applies resumes and pauses to.
    @JvmField
    var inBackground = false

    @JvmField
    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    // Its timer is the cycle's DelayedTask (s16g2), which this class can't name until the cycle is in the build.
    @JvmField
    val engagement = EngagementTracker(this, null)

    @JvmField
    val pauseHolder = FormatHolder(this)

    @JvmField
    val sessionCache = ResponseCache(this)

    fun checkThread() = Unit

    fun checkInitialized() = AppComponent.checkPresent(app)

    companion object {
        @JvmField
        val lifecycleCallbacks: Lazy<ActivityTracker> = lazy { ActivityTracker() }
    }
}
