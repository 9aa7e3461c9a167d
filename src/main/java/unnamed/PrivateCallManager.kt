/*
 * Tracks the signed-in user's private call document and turns each change into UI actions.
 * observePrivateCalls collects the document stream into onPrivateCallEvent, which drops stale or
 * duplicate events, records the call in currentState through setCurrentPrivateCallEvent, emits a
 * typed PrivateCallEvent on events and calls processEvent. processEvent either shows an incoming
 * call dialog over a video screen or launches PrivateCallActivity. currentState holds the latest
 * call. navigationState is a copy that is replaced only for incoming or calling events and is used
 * by navigation. Reject and exit actions are sent through the repository, and their errors are
 * swallowed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzad
import com.lordavex.who.WhoApplication
import com.lordavex.who.activities.PrivateCallActivity
import com.lordavex.who.activities.VideoChatActivity
import com.lordavex.who.core.exception.WebSocketNotConnectedException
import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment
import com.lordavex.who.stream.broadcaster.StreamActivity
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.Lazy
import timber.log.Timber

class PrivateCallManager(
    private val scope: CoroutineScope,
    private val context: Context,
    private val remoteConfig: JsonProviderHolder,
    private val firebaseAuth: FirebaseAuth,
    private val repository: RoomRepository,
    private val liveBlock: LiveSessionState,
    private val sdkProvider: Lazy<*>,
    private val wsManager: WebSocketManager
) {

    /**
     * Runs only when a fragment tagged IncomingPrivateCallDialogFragment is found. It removes that
     * fragment and then sends an exit action with reason 9 for the current call.
     */
    private suspend fun dismissIncomingDialog() {
        getFragmentManager()?.let { manager ->
            val dialog = manager.findFragmentByTag("IncomingPrivateCallDialogFragment")
            if (dialog != null) {
                val ft = manager.beginTransaction()
                ft.remove(dialog)
                ft.commit()
                sendExitCall(9)
            }
        }
    }

    /**
     * Single entry point for document events. A null event, or one caught by the stale check,
     * falls through to the drop log at the end. Every other path returns early.
     */
    suspend fun onPrivateCallEvent(event: PrivateCallDocumentEvent?) {
        Timber.d("Incoming call event: $event, current event: $currentState")
        Timber.tag("PCM")
        Timber.d("onPrivateCallEvent called — type=${event?.type}, " +
                "currentType=${currentState?.event?.type}")

        if (event != null) {
            val currentSessionId = currentState?.event?.sessionId
            val lastUpdatedAtMs = navigationState?.createdAtMs
            // Events of another session arriving right after observing started are stale,
            // unless the navigation state was updated within the last 5 seconds
            val shouldDrop = (currentSessionId == null || event.sessionId != currentSessionId) &&
                    (lastUpdatedAtMs == null || Date().time - lastUpdatedAtMs >= 5000L) &&
                    Date().time - 1500L <= observeStartTimeMs

            if (!shouldDrop) {
                Timber.tag("PCM")
                Timber.d("shouldDropInitialEvent=false — event NOT dropped, proceeding")
                // Every status except NO_CALL needs the other user's profile. Without it the event
                // is ignored silently, and no state changes.
                if (!(event.type == PrivateCallStatus.PRIVATE_CALL_STATUS_NO_CALL) &&
                    event.otherProfile == null) {
                    Timber.w("PrivateCallManager::onPrivateCallEvent " +
                            "privateCallEvent or other profile is null")
                    return
                } else {
                    // With no foreground activity the call is only recorded. Nothing is emitted
                    // and nothing navigates, so a later caller can read it through getCurrentEvent
                    // or getNavigationEvent.
                    if (getCurrentActivity() == null) {
                        Timber.tag("PCM")
                        Timber.d("currentActivity=null — storing event for push notification, not navigating")
                        setCurrentPrivateCallEvent(event)
                        return
                    } else {
                        Timber.tag("PCM")
                        Timber.d("currentActivity=${getCurrentActivity()?.javaClass?.simpleName}, " +
                                "isFinishing=${getCurrentActivity()?.isFinishing}")
                        val profile = event.otherProfile
                        profile?.applyCallInfo(event.callInfo)

                        // For ON_CALL and READY_FOR_CALL, any pending emission is cancelled and a
                        // new one is launched. At most one launched emission is outstanding, and
                        // it reads currentState when it runs, not this event.
                        if (event.type ==
                            PrivateCallStatus.PRIVATE_CALL_STATUS_ON_CALL ||
                            event.type ==
                            PrivateCallStatus.PRIVATE_CALL_STATUS_READY_FOR_CALL
                        ) {
                            lastEventTime = Date()
                            emitJob?.cancel()
                            if (!event.type
                                        .equals(PrivateCallStatus.PRIVATE_CALL_STATUS_NO_CALL)
                            ) {
                                emitJob = scope.launch {
                                    emitPrivateCallEvent()
                                }
                            }
                        }

                        // A duplicate is the same status for the same session as the stored call.
                        // A duplicate is re-emitted only when the stored call came from a
                        // notification.
                        val isSameType = currentState?.event?.type == event.type
                        val isSameSession = currentState?.event?.sessionId == event.sessionId
                        val isDuplicate = isSameType && isSameSession
                        val isCurrentFromNotification = currentState?.isFromNotification == true

                        Timber.tag("PCM")
                        Timber.d(
                            "isDuplicate=$isDuplicate, isSameType=$isSameType, " +
                                    "isSameSession=$isSameSession, " +
                                    "isCurrentFromNotification=$isCurrentFromNotification"
                        )

                        if (isDuplicate && !isCurrentFromNotification) {
                            Timber.tag("PCM")
                            Timber.d("duplicate non-notification event — skipping emit and navigate")
                        } else if (isDuplicate && isCurrentFromNotification) {
                            Timber.tag("PCM")
                            Timber.d("duplicate from-notification event — merging Firestore data and emitting to update activity UI, skipping navigate")
                            // Merges the document data into both states and clears
                            // isFromNotification. A second identical event then takes the plain
                            // duplicate branch and is skipped.
                            currentState = currentState?.copy(
                                event = event,
                                isFromNotification = false
                            )
                            navigationState = navigationState?.copy(
                                event = event
                            )
                            emitPrivateCallEvent()
                            processEvent(event)
                        } else {
                            Timber.tag("PCM")
                            Timber.d("event will be processed — isDuplicate=$isDuplicate isFromNotif=$isCurrentFromNotification")
                            // New status or new session: the state is replaced, any shown
                            // DialogHolder dialog is dismissed, and only then are the typed event
                            // emitted and the status acted on.
                            setCurrentPrivateCallEvent(event)

                            if (event.type
                                        .equals(PrivateCallStatus.PRIVATE_CALL_STATUS_NO_CALL)
                            ) {
                                emitJob?.cancel()
                            }

                            dismissCallDialog()
                            emitPrivateCallEvent()
                            processEvent(event)
                        }
                        return
                    }
                }
            }
        }

        Timber.d("Dropping expired event.")
        Timber.tag("PCM")
        Timber.d("shouldDropInitialEvent=true — event dropped, observeStartTimeMs=$observeStartTimeMs")
    }

    /**
     * Does nothing without a current call. Otherwise it reports a rejection with the call's age in
     * seconds and the heads-up flag. Errors are caught, and collect runs the request.
     */
    private suspend fun sendRejectCall() {
        val cState = currentState ?: return
        val event = cState.event

        repository.sendPrivateCallAction(
            PrivateCallRequest(
                PrivateCallAction.REJECT_PRIVATE_CALL,
                event?.otherUid,
                event?.sessionId,
                (System.currentTimeMillis() - cState.createdAtMs) / 1000f,
                cState.isHeadsUpNotification
            )
        ).catch { }.collect { }
    }

    /**
     * Default shared flow: no replay and no buffer. emit suspends until every subscriber has
     * received the value, and a value emitted with no subscribers is lost.
     */
    private val eventFlow = MutableSharedFlow<PrivateCallEvent>()

    /**
     * currentState is the latest call and is updated on every accepted event. navigationState
     * changes only through setCurrentPrivateCallEvent, updateCurrentState and the copies in
     * onPrivateCallEvent and navigateToPrivateCall.
     */
    var currentState: CallScope? = null
    var navigationState: CallScope? = null

    @JvmField
    var observeJob: Job? = null
    /**
     * Reset each time observing starts. The stale-event check in onPrivateCallEvent measures its
     * 1500 ms window from this time.
     */
    private var observeStartTimeMs: Long = Date().time

    val events: Flow<PrivateCallEvent> = eventFlow.asSharedFlow()

    @JvmField
    var emitJob: Job? = null

    /** The incoming call's timeout; when it fires, ActivityTaskLambda kind 3 ends the call. */
    var timeoutJob: Job? = null

    suspend fun emitEvent(event: PrivateCallEvent) = eventFlow.emit(event)
    private val isNavigating = AtomicBoolean(false)
    private var lastEventTime: Date = Date()

    /**
     * Maps the stored call's status to an event class. A null event or any unlisted status becomes
     * NoCallEvent. Does nothing when there is no current call.
     */
    suspend fun emitPrivateCallEvent() {
        val cState = currentState ?: return
        val event = cState.event

        val emitInstance: PrivateCallEvent = when (event?.type) {
            PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL ->
                IncomingCallEvent(cState)
            PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING ->
                CallingEvent(cState)
            PrivateCallStatus.PRIVATE_CALL_STATUS_ON_CALL ->
                OnCallEvent(cState)
            PrivateCallStatus.PRIVATE_CALL_STATUS_READY_FOR_CALL ->
                ReadyForCallEvent(cState)
            else -> NoCallEvent(cState)
        }

        Timber.tag("PCM")
        Timber.d(
            "emitPrivateCallEvent — eventClass=${emitInstance.javaClass.simpleName}, " +
                    "type=${event?.type}, " +
                    "isFromNotification=${cState.isFromNotification}"
        )

        eventFlow.emit(emitInstance)
    }

    /**
     * Age in seconds comes from createdAtMs. For example, a state created 2500 ms earlier sends
     * 2.5. Failures are swallowed the same way as in sendRejectCall.
     */
    suspend fun sendExitCall(
        exitReason: Int
    ) {
        val cState = currentState ?: return
        val event = cState.event

        repository.sendPrivateCallAction(
            PrivateCallRequest(
                act = PrivateCallAction.EXIT_PRIVATE_CALL,
                id = event?.sessionId,
                libs = (System.currentTimeMillis() - cState.createdAtMs) / 1000f,
                otherUserId = event?.otherUid,
                exit = exitReason
            )
        ).catch { }.collect { }
    }

    /**
     * Returns null whenever context is not WhoApplication, and callers then behave as if no screen
     * is shown.
     */
    fun getCurrentActivity(): Activity? =
        (context as? WhoApplication)?.getCurrentActivity()

    /**
     * Null unless the foreground activity is an AppCompatActivity, so dialog work is skipped on
     * other activities.
     */
    fun getFragmentManager(): FragmentManager? =
        (getCurrentActivity() as? AppCompatActivity)?.supportFragmentManager

    fun getNavigationEvent(): PrivateCallDocumentEvent? = navigationState?.event

    fun getCurrentEvent(): PrivateCallDocumentEvent? = currentState?.event

    /**
     * INCOMING_CALL offers the call, CALLING opens the call screen, and any other status removes a
     * leftover incoming call dialog. When picture-in-picture is active, the dialog work is moved
     * onto a main-dispatcher coroutine instead of running inline.
     */
    fun processEvent(gf: PrivateCallDocumentEvent) {
        when (gf.type) {
            PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL -> {
                if ((sdkProvider.get() as PipController).isPipActive()) {
                    scope.launch(Dispatchers.Main) {
                        showIncomingCallDialog(gf)
                    }
                } else {
                    showIncomingCallDialog(gf)
                }
            }

            PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING ->
                navigateToPrivateCall(event = gf)

            else -> {
                getFragmentManager()?.let { manager ->
                    PurchaseDialogHelper.removeFragments(
                        manager,
                        "IncomingPrivateCallDialogFragment"
                    )
                }
            }
        }
    }

    /**
     * True for VideoChatActivity or StreamActivity in front. Over these screens an incoming call
     * is shown as a dialog, and the call counts as already accepted.
     */
    fun isVideoActivityShowing(): Boolean {
        return getCurrentActivity() is VideoChatActivity ||
                getCurrentActivity() is StreamActivity
    }

    /**
     * Launches PrivateCallActivity after three checks: no launch is pending, the WebSocket is
     * connected whenever live is blocked, and no live PrivateCallActivity is already in front.
     */
    fun navigateToPrivateCall(event: PrivateCallDocumentEvent) {
        Timber.tag("PCM")
        Timber.d("navigateToPrivateCall called — eventType=${event.type}")

        // A navigation whose launch is still pending blocks further launches.
        if (isNavigating.get()) {
            Timber.tag("PCM")
            Timber.w("navigateToPrivateCall: already navigating — duplicate launch blocked")
            return
        } else if (liveBlock.isLiveBlocked() && wsManager.connectionStateFlow.value != ConnectionState.Connected) {
            Timber.e(WebSocketNotConnectedException())
            Timber.tag("PCM")
            Timber.d("WebSocket NOT connected — wsState=${wsManager.connectionStateFlow.value}")
            return
        }

        Timber.tag("PCM")
        Timber.d("WebSocket connected — proceeding with navigation")
        val activity = (context as? WhoApplication)?.getCurrentActivity()
        val isPrivateCallActivityAlive = activity is PrivateCallActivity && !activity.isFinishing

        if (isPrivateCallActivityAlive) {
            Timber.tag("PCM")
            Timber.e("currentActivity is PrivateCallActivity (isFinishing=${activity?.isFinishing}) " +
                    "— navigation blocked")
            return
        } else {
            Timber.tag("PCM")
            Timber.d(
                "currentActivity=${activity?.javaClass?.simpleName} — navigation allowed, launching PrivateCallActivity"
            )
        }

        // context is the application: an activity started from it needs a task of its own.
        val intent = Intent(context, PrivateCallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An acceptance is carried only within the same session. A video screen in front forces it
        // to true regardless of session.
        val isSameSession = navigationState?.event?.sessionId == event.sessionId
        val isAlreadyAccepted = if (isVideoActivityShowing()) true else (
                isSameSession && currentState?.isCallAlreadyAccepted == true)

        // Only INCOMING_CALL and CALLING open the call screen. Any other status returns here,
        // before navigationState is touched.
        val isIncoming = when (event.type) {
            PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL -> true
            PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING -> false
            else -> return
        }

        // Copies onto the existing navigation state only. If navigationState is null it stays
        // null.
        navigationState = navigationState?.copy(
            isIncoming = isIncoming,
            isAlreadyAccepted = isAlreadyAccepted,
            isVideoActivitiesShowing = isVideoActivityShowing()
        )

        // No current call means no launch. The flag is set before the coroutine so a second call
        // made before startActivity runs is blocked. Main.immediate starts the activity inline
        // when already on the main thread.
        currentState?.let {
            isNavigating.set(true)
            scope.launch(Dispatchers.Main.immediate) {
                context.startActivity(intent)
                isNavigating.set(false)
            }
        }
    }

    /**
     * jobState is used only for the log.
     */
    fun observePrivateCalls() {
        val jobState = when {
            observeJob == null -> "null"
            observeJob?.isActive == true -> "active"
            observeJob?.isCancelled == true -> "cancelled"
            observeJob?.isCompleted == true -> "completed"
            else -> "unknown"
        }

        Timber.tag("PCM")
        Timber.d("observePrivateCalls called — jobState=$jobState")

        // An active observer is kept, so repeated calls do not restart the stream or reset the
        // stale-event window.
        if (observeJob?.isActive == true) {
            Timber.tag("PCM")
            Timber.d("observePrivateCalls: job already active, skipping restart")
            return
        }

        val user: FirebaseUser? = firebaseAuth.currentUser
        // The uid is read from the signed-in user cast to zzad. With no signed-in user, nothing is
        // observed and an exception is logged.
        val uid = if (user != null) (user as zzad).b.a else null
        if (uid != null) {
            observeJob?.cancel()
            observeStartTimeMs = Date().time
            observeJob = scope.launch {
                // The document is read from the document store the manager holds (the repository holds none).
                remoteConfig.observePrivateCall(uid).collect { onPrivateCallEvent(it) }
            }
        } else {
            Timber.tag("PCM")
            Timber.e("observePrivateCalls: uid is null — observer NOT started!")
            val errorTag = "PrivateCallManager firebaseAuth.currentUser is null"
            Timber.e(Exception(errorTag))
        }
    }

    /**
     * Clears the acceptance and notification flags on the stored call. It re-emits only for an
     * incoming call that has the other user's profile. Without a current call, nothing happens.
     */
    fun onPushNotificationCallReady() {
        Timber.d("onPushNotificationCallReady: isCallAlreadyAccepted: false, isHeadsUpNotification: false")

        val dispatch = currentState?.copy(
            isAlreadyAccepted = false,
            isFromNotification = false
        )
        currentState = dispatch

        dispatch?.let {
            val callEvent = it.event
            if (it.isIncomingCall &&
                callEvent?.type == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL &&
                callEvent.otherProfile != null
            ) {
                scope.launch {
                    emitPrivateCallEvent()
                }
            }
        }
    }

    /**
     * Acts only when the dialog is attached. The removal, which also sends the exit action, runs
     * in a coroutine because dismissIncomingDialog suspends.
     */
    fun hideIncomingDialogIfAdded() {
        getFragmentManager()?.let { manager ->
            val dialog = manager.findFragmentByTag("IncomingPrivateCallDialogFragment")
            if ((dialog != null) && dialog.isAdded) {
                scope.launch {
                    dismissIncomingDialog()
                }
            }
        }
    }

    /**
     * Hides the keyboard of the focused view, then dismisses the shared dialog. A failing dismiss
     * is logged and ignored, and the holder is cleared in either case.
     */
    fun dismissCallDialog() {
        getCurrentActivity()?.let { activity ->
            activity.currentFocus?.let { FocusUtils.hideKeyboard(it) }
        }

        try {
            DialogHolder.dialog?.dismiss()
        } catch (e: Exception) {
            Timber.log(5, e, null)
        }
        DialogHolder.dialog = null
    }

    /**
     * A status other than INCOMING_CALL or CALLING, with a call already stored, keeps the stored
     * state and replaces only the event, so createdAtMs and the flags carry over. INCOMING_CALL or
     * CALLING always builds a fresh state with a new createdAtMs. That fresh state also becomes
     * navigationState.
     */
    fun setCurrentPrivateCallEvent(gf: PrivateCallDocumentEvent) {
        Timber.tag("PCM")
        Timber.d(
            "setCurrentPrivateCallEvent — eventType=${gf.type}, " +
                    "prevIsCallAlreadyAccepted=${currentState?.isCallAlreadyAccepted}, " +
                    "prevIsFromNotification=${currentState?.isFromNotification}"
        )

        var previous = currentState

        val newState: CallScope? = if (previous != null &&
            (gf.type != PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL) &&
            (gf.type != PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING)
        ) {
            Timber.tag("PCM")
            Timber.d(
                "copying existing event holder — eventType=${gf.type}, " +
                        "isCallAlreadyAccepted carried=${currentState?.isCallAlreadyAccepted}"
            )
            previous?.copy(event = gf, isFromNotification = false)
        } else {
            val isSameSession =
                currentState?.event?.sessionId == gf.sessionId

            // Example: the stored call is accepted for session A and a CALLING event for session A
            // arrives, so acceptance is kept. For session B it becomes false unless a video screen
            // is in front.
            val isCallAlreadyAccepted =
                if (isVideoActivityShowing()) true
                else isSameSession && (currentState?.isCallAlreadyAccepted ?: false)

            Timber.tag("PCM")
            Timber.d(
                "new event holder — isVideoActivitiesShowing=${isVideoActivityShowing()}, " +
                        "isSameSession=$isSameSession, " +
                        "prevIsCallAlreadyAccepted=${currentState?.isCallAlreadyAccepted}, " +
                        "isAlreadyAccepted(result)=$isCallAlreadyAccepted"
            )

            // Reached with another status only when no call is stored. The method then returns,
            // leaving currentState null, so an ON_CALL event with nothing stored is not recorded.
            val isincoming = when (gf.type) {
                PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL -> true
                PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING -> false
                else -> return
            }

            CallScope(
                createdAtMs = System.currentTimeMillis(),
                isIncomingCall = (gf.type == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL),
                event = gf,
                isIncoming = isincoming,
                isAlreadyAccepted = isCallAlreadyAccepted,
                isVideoActivitiesShowing = isVideoActivityShowing()
            ).also {
                navigationState = it
            }

        }

        previous = newState
        currentState = previous
    }

    /**
     * currentState is always replaced, even by null. navigationState follows only for CALLING or
     * INCOMING_CALL calls, and otherwise keeps its old value.
     */
    fun updateCurrentState(call: CallScope?) {
        currentState = call

        val isValidType =
            (call?.event?.type == PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING) ||
                    (call?.event?.type == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL)

        if (!isValidType) return

        // Reads the state just assigned, so the acceptance comes from the passed call unless a
        // video screen forces true.
        val isAlreadyAccepted =
            if (isVideoActivityShowing()) true
            else (currentState?.isCallAlreadyAccepted ?: false)

        val isIncoming =
            call?.event?.type == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL

        navigationState = call?.copy(
            isIncoming = isIncoming,
            isAlreadyAccepted = isAlreadyAccepted,
            isVideoActivitiesShowing = isVideoActivityShowing()
        )
    }

    /**
     * Away from video screens, an incoming call goes straight to the call screen instead of a
     * dialog.
     */
    private fun showIncomingCallDialog(gf: PrivateCallDocumentEvent) {
        if (isVideoActivityShowing()) {
            // Over a video screen the call is offered in a dialog
            Timber.d("showIncomingCallDialog")
            val onCallAccepted = { navigateToPrivateCall(gf) }
            val fragment = IncomingPrivateCallDialogFragment()
            // Back or an outside tap cannot close the dialog; it ends by accepting, by declining
            // (the call is rejected) or by removal from code.
            fragment.setCancelable(false)
            fragment.onCallAccepted = onCallAccepted
            // A decline rejects the call through the repository. An accept navigates, which can
            // still be blocked by the checks in navigateToPrivateCall.
            fragment.onResult = { accepted -> if (!accepted) scope.launch { sendRejectCall() } }

            // The dialog is shown only while a call is stored, and only if a fragment manager
            // exists when the main-thread coroutine runs.
            currentState?.let {
                scope.launch(Dispatchers.Main.immediate) {
                    getFragmentManager()?.let { manager ->
                        fragment.show(manager, "IncomingPrivateCallDialogFragment")
                    }
                }
            }
        } else {
            navigateToPrivateCall(gf)
        }
    }

}
