/*
 * Runs one of six coroutine bodies, picked by kind, and casts receiver to the type that branch
 * needs. Two branches wait and then act on an activity or view model, one counts an image
 * detection state down and then ends it, one tears down a private call, one emits a counter value,
 * and the default hands pending store items to an upload. The meaning of value depends on the
 * branch: seconds for kinds 0 and 2, a delta for 4 and a minimum batch size for the default, while
 * kinds 1 and 3 do not use it.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import com.lordavex.who.activities.VideoChatActivity
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity
import com.lordavex.who.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import kotlin.Unit

class ActivityTaskLambda(
    private val kind: Int,
    private val value: Int,
    private val receiver: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        // Any kind other than 0 to 4 falls to the upload branch, and a receiver of another type
        // than the branch expects fails the cast with ClassCastException.
        when (kind) {
            0 -> executeGameBoostTimer(
                receiver as HybridGameActivity,
                value
            )

            1 -> terminateDetectionFlow(
                receiver as ImageDetectionStateManager
            )

            2 -> executeDelayedCheck(
                receiver as MainViewModel
            )

            3 -> executePrivateCallTimeout(
                receiver as PrivateCallManager
            )

            4 -> emitCounter(
                receiver as CounterHolder,
                value
            )

            else -> executeRefreshWithDelay(
                receiver as BatchUploader,
                value
            )
        }
    }

    private suspend fun executeGameBoostTimer(
        activity: HybridGameActivity,
        delayMs: Int
    ) {
        // The argument counts seconds despite its name: a value of 3 waits 3000 ms before the
        // group is hidden.
        delay(1_000L * delayMs)

        val layout = activity.binding as ActivityHybridGameBinding
        layout.group.visibility = View.GONE
    }

    private suspend fun terminateDetectionFlow(
        manager: ImageDetectionStateManager
    ) {
        val stateFlow = manager.state
        var timeout = manager.remainingSeconds

        // Emits the remaining count once a second down to 0, so a start of 3 gives
        // DetectionRequired(3), (2), (1) and (0) over about four seconds; a start below 0 skips
        // the loop and goes straight to the timeout state.
        while (timeout > -1) {
            stateFlow.value =
                DetectionRequired(timeout)
            manager.remainingSeconds = timeout

            delay(1000L)
            timeout--
        }

        Logger.shared.debug(
            "ImageDetectionStateManager terminateImageDetection"
        )

        stateFlow.value = DetectionTimeoutState.INSTANCE

        manager.primaryJob?.cancel()
        manager.secondaryJob?.cancel()
        manager.tertiaryJob?.cancel()
    }

    private suspend fun executeDelayedCheck(
        vm: MainViewModel
    ) {
        // first() suspends until the transformed settings flow emits, and a true result ends the
        // check with no delay at all.
        if (
            TransformedFlow(
                FlowOps.wrap(
                    vm.settingsProvider.get()
                        .changes
                ),
                9
            ).first() as Boolean
        ) {
            return
        }

        delay(
            TimeUnit.SECONDS.toMillis(
                value.toLong()
            )
        )

        val presence =
            vm.analyticsTracker
        // Login and membership are read only after the delay, so they reflect the state when the
        // wait ends.
        if (!presence.isLoggedIn()) {
            return
        }

        // This is null when there is no profile or no uid.
        val memberId =
            presence.getUserProfile()
                ?.uid

        if (MatchList.items.contains(
                memberId
            )
        ) {
            vm.dispatch(MatchedEvent)
        }
    }

    private suspend fun executePrivateCallTimeout(
        repo: PrivateCallManager
    ) {
        val isVideoChat =
            repo.getCurrentActivity() is VideoChatActivity

        // No call: a state without a call document (the manager's NoCallEvent).
        val newState = CallScope(
            0L,
            false,
            null
        )

        // The pending timeout job is cancelled before the dialog is dismissed and the event is
        // sent; dismissAllowingStateLoss avoids the exception a normal dismiss throws after the
        // activity state is saved.
        repo.timeoutJob?.cancel()

        repo.getFragmentManager()
            ?.findFragmentByTag("IncomingPrivateCallDialogFragment")
            ?.let { (it as DialogFragment).dismissAllowingStateLoss() }

        repo.emitEvent(NoCallEvent(newState))

        // 4 when the call screen is in front, 9 otherwise. The exit request reads the call's
        // state, so it goes out before the state is cleared.
        repo.sendExitCall(
            if (isVideoChat) 4 else 9
        )

        repo.currentState = null
        repo.navigationState = null
    }

    private suspend fun emitCounter(
        vm: CounterHolder,
        delta: Int
    ) {
        vm.counterEvents.emit(delta)
    }

    private suspend fun executeRefreshWithDelay(
        filter: BatchUploader,
        minimumSize: Int
    ) {
        // Items are loaded under the PendingStore class lock, removed from the store only when at
        // least minimumSize were found, and uploaded outside the lock; with minimumSize 10 and 7
        // stored, nothing is removed or sent. A failed load gives an empty list, which is still
        // uploaded when minimumSize is 0 or less.
        try {
            val histories =
                synchronized(PendingStore::class.java) {
                    try {
                        filter
                            .storeHolder
                            .store
                            ?.loadAll()
                            ?: emptyList()
                    } catch (e: Exception) {
                        emptyList()
                    }
                }

            if (histories.size >= minimumSize) {
                synchronized(PendingStore::class.java) {
                    try {
                        filter
                            .storeHolder
                            .store
                            ?.remove(histories)
                    } catch (e: Exception) {
                        // a failed removal does not stop the upload
                    }
                }

                BatchUploader.upload(filter, histories)
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
