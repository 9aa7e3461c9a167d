package unnamed

import androidx.lifecycle.lifecycleScope
import com.lordavex.who.activities.PrivateCallActivity
import kotlinx.coroutines.launch

/** Hands the private call manager's events to the call screen (onCallEvent) for as long as the screen lives. */
object PrivateCallScreenEvents {
    @JvmStatic
    fun follow(activity: PrivateCallActivity) {
        activity.lifecycleScope.launch {
            activity.privateCallManager.events.collect { activity.onCallEvent(it) }
        }
    }
}
