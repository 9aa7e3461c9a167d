/*
 * Runs one suspendable step for a watch-stream pager activity, chosen by variant: it either hands
 * the picture-in-picture controller's state flow to a helper, or releases the activity's postponed
 * enter transition after a wait.
 */
package unnamed

import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.Unit

class DelayedTransitionStarter(
    val activity: WatchStreamPagerActivity,
    val variant: Int,
) {
    // variant 0 suspends on pipState, any other variant starts the postponed enter transition after a delay
    suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                val flow = activity.pipControllerProvider().get().pipState
                val onUpdate = RemoteConfigLambda(2, null, 8)
                return dkh.l(flow, onUpdate)
            }
            else -> {
                // The wait can be cancelled, and cancelling here skips starting the transition.
                delay(500.milliseconds)
                activity.startPostponedEnterTransition()
                return Unit
            }
        }
    }
}
