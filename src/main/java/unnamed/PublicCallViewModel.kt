/*
 * Extends CallViewModel for public calls and builds on the double-match session manager that
 * authProvider supplies. matchState and currentRoomId read that manager's state flow, and a
 * non-null roomIdOverride wins for the room. removeUser and reset change this shared state and
 * cancel the observer jobs in callObservers. Coin-earning jobs are kept per key in coinEarningJobs
 * and run in viewModelScope. notifyMatch launches in the injected appScope instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.Lazy

class PublicCallViewModel(
    deps: FileStore,
    baseInvoker: SafeInvoker,
    roomRepository: RoomRepository,
    auth: FirebaseAuth,
    answersLogger: AnswersLogger,
    contactRepository: ContactRepository,
    callEventsProvider: CallEventsProvider,
    tracker: AnalyticsTracker4,
    flowFactory: FlowFactory,
    analyticsLogger: AnalyticsLogger,
    welcomeSettingsRepository: LiveSessionState,
    coinEarningFlowFactory: FlowFactory,
    safeInvoker: SafeInvoker,
    firstFlowFactory: FlowFactory,
    secondFlowFactory: FlowFactory,
    thirdFlowFactory: FlowFactory,
    fourthFlowFactory: FlowFactory,
    flowMapper: FlowMapper,
    dispatchers: CoroutineDispatchers,
    secondaryDispatchers: CoroutineDispatchers,
    analyticsTracker: AnalyticsTracker2,
    authProvider: Lazy<*>,
    session: Session2?,
    appScope: CoroutineScope,
) : CallViewModel(
    welcomeSettingsRepository,
    coinEarningFlowFactory,
    roomRepository,
    contactRepository,
    deps,
    baseInvoker,
    flowFactory,
    callEventsProvider,
    tracker,
    auth,
    answersLogger,
    analyticsLogger,
    appScope,
) {
    /**
     * When non-null, currentRoomId returns this instead of the match state's room; reset sets it
     * back to null.
     */
    var roomIdOverride: String? = null
    val coinEarningFlowFactory: FlowFactory = coinEarningFlowFactory
    val safeInvoker: SafeInvoker = safeInvoker
    val firstFlowFactory: FlowFactory = firstFlowFactory
    val secondFlowFactory: FlowFactory = secondFlowFactory
    /** The gifts sent in the call, each once (OnceValue of GiftSentEvent). */
    val giftEvents = androidx.lifecycle.MutableLiveData<Any?>()
    val thirdFlowFactory: FlowFactory = thirdFlowFactory
    val fourthFlowFactory: FlowFactory = fourthFlowFactory
    val flowMapper: FlowMapper = flowMapper
    val dispatchers: CoroutineDispatchers = dispatchers
    val secondaryDispatchers: CoroutineDispatchers = secondaryDispatchers
    val analyticsTracker: AnalyticsTracker2 = analyticsTracker
    val authProvider: Lazy<*> = authProvider
    val session: Session2? = session
    val appScope: CoroutineScope = appScope
    val publicCallType: CallEventType = CallEventType.PUBLIC

    /**
     * startCoinEarning keeps at most one job per key here by cancelling the previous job before
     * storing the new one; reset does not touch this map.
     */
    val coinEarningJobs: MutableMap<String, Job> = LinkedHashMap()
    val trackedIds: MutableSet<String> = LinkedHashSet()
    /**
     * Unlike trackedIds, notifiedIds and reportedIds, this set is not cleared by reset.
     */
    val seenIds: MutableSet<String> = LinkedHashSet()
    val notifiedIds: MutableSet<String> = LinkedHashSet()
    val reportedIds: MutableSet<String> = LinkedHashSet()
    /**
     * Taken once at construction by calling authProvider.get(), so the provider must yield a
     * DoubleMatchSessionManager by then. Later reads of value still see the flow's current state.
     */
    val matchState: StateFlow<MatchSource> = (authProvider.get() as DoubleMatchSessionManager).state

    /**
     * Clears three id sets and the room override, cancels and removes every observer job, then
     * resets the manager. Coin-earning jobs and seenIds are left as they are.
     */
    fun reset() {
        this.trackedIds.clear()
        this.notifiedIds.clear()
        this.reportedIds.clear()
        this.roomIdOverride = null
        val jobs = this.callObservers as MutableMap<String, Job>
        for (job: Job in jobs.values) {
            job.cancel(null)
        }
        jobs.clear()
        val manager = authProvider.get() as DoubleMatchSessionManager
        manager.reset(null)
    }

    /**
     * Reads the state flow's value at call time, so two calls can return different users.
     */
    fun findUser(userId: String?): MatchUser? {
        val state = this.matchState.value
        return state.findUser(userId)
    }

    /**
     * Returns at once, and the launched NotifyMatchEvent does the work in appScope, not
     * viewModelScope.
     */
    fun notifyMatch(roomId: String?, amount: Double?, payload: String?, tag: String?) {
        this.appScope.launch(block = NotifyMatchEvent(this, amount, roomId, payload, tag, null, 7))
    }

    val currentRoomId: String?
        get() {
            val override: String? = this.roomIdOverride
            return override ?: this.matchState.value.roomId
        }

    /**
     * True only while the manager's phase is MatchMode.DOUBLE. reportCoinEarningFailure reads it
     * to decide both whether to report and which event to use.
     */
    fun isDoubleMatch(): Boolean {
        return (authProvider.get() as DoubleMatchSessionManager).phase == MatchMode.DOUBLE
    }

    fun updateUserStatus(userId: String?, status: ConnectionState2) {
        val manager = authProvider.get() as DoubleMatchSessionManager
        // Passes the room update to the manager with a label that names the new status.
        manager.updateRoom(userId, "status -> $status", ViewActionHandler(status, 28))
    }

    /**
     * Removes the user from the shared state with compare-and-set. If the manager holds a parked
     * room, it then applies that room with its waiting time and cancels the user's observer job. A
     * null or unknown id changes nothing.
     */
    fun removeUser(userId: String?) {
        var user: MatchUser? = null
        val manager = authProvider.get() as DoubleMatchSessionManager
        val stateFlow = manager.stateFlow as MutableStateFlow<MatchSource>
        if (userId != null) {
            user = stateFlow.value.users[userId]
            if (user != null) {
                // Drop the user from the shared state, retrying until the update is not raced.
                var updated = false
                while (!updated) {
                    val current = stateFlow.value
                    // The removal works on a copy, so current stays unchanged for the
                    // compareAndSet comparison below.
                    val copied: MutableMap<String, MatchUser> = LinkedHashMap(current.users)
                    var users: Map<String, MatchUser> = copied
                    copied.remove(userId)
                    // users still points at copied, so size is the count after removal. A result
                    // of 0 or 1 is replaced by the compact empty or singleton map; for example,
                    // two users minus one gives a singleton map.
                    val size = users.size
                    if (size == 0) {
                        users = emptyMap<String, MatchUser>()
                    } else if (size == 1) {
                        val entry = copied.entries.iterator().next()
                        users = Collections.singletonMap(entry.key, entry.value)
                    }
                    // The focus is dropped only if it pointed at the removed user.
                    var focused = current.focusedUserId
                    if (focused == userId) {
                        focused = null
                    }
                    val next = current.copy(rooms = users, focusedUserId = focused)
                    // This fails if another writer replaced the state after current was read. The
                    // loop then repeats the removal on the newer value.
                    updated = stateFlow.compareAndSet(current, next)
                }
                val event = manager.parkedRoom
                if (event != null) {
                    val since = manager.parkedSinceMs
                    // Milliseconds since parkedSinceMs, or 0 without a start time. For example,
                    // since 1000 and now 4500 gives 3500.
                    val elapsed = if (since != null) System.currentTimeMillis() - since.toLong() else 0L
                    // The parked room and its start time are cleared before it is applied, so a
                    // later removal on this path does not apply it again.
                    manager.parkedRoom = null
                    manager.parkedSinceMs = null
                    manager.applyMatchNew(event, elapsed)
                }
            } else {
                user = null
            }
        } else {
            user = null
        }
        // Only a user who was present has their observer job removed from callObservers and
        // cancelled.
        if (user != null && userId != null) {
            val job = (this.callObservers as MutableMap<String, Job>).remove(userId)
            job?.cancel(null)
        }
    }

    /**
     * Cancels any job under jobKey first. The new job is created lazily and stored under the key
     * before it is started, so the map already holds it when its block begins.
     */
    fun startCoinEarning(roomId: String, elapsed: Double, duration: Double, payload: String, jobKey: String) {
        val jobs = this.coinEarningJobs
        val previous = jobs.remove(jobKey)
        previous?.cancel(null)
        val block = PublicCallJob(elapsed, duration, null, this, jobKey, roomId, payload)
        val scope = viewModelScope
        val job: Job = scope.launch(start = CoroutineStart.LAZY, block = block)
        jobs[jobKey] = job
        job.start()
    }

    fun sendPublicCallMessage(
        roomId: String,
        elapsed: Double,
        duration: Double,
        payload: String,
        tag: String,
        text: String,
        extra: String,
        flag: Boolean,
    ) {
        val elapsedTime = CallViewModel.elapsedSecondsIfNonZero(elapsed)
        val callDuration = CallViewModel.elapsedSeconds(duration)
        val tree = Logger2.tree
        tree.debug("sendPublicCallMessage - elapsed_time : %s", elapsedTime)
        tree.debug("sendPublicCallMessage - call_duration : %s", callDuration)
        // Both converted times are logged before the send is launched. The send itself runs in
        // viewModelScope after this method returns.
        viewModelScope.launch(block = PublicMessageSender(roomId, elapsedTime, callDuration, payload, tag, text, extra, flag, this)::send)
    }

    override fun getCallEventType(): CallEventType
        = publicCallType

    companion object {
        /**
         * In double match every failed attempt is tracked as a double-match failure; otherwise
         * only the final attempt is tracked, as retries exhausted. For example, attempt 2 in a
         * single match with isFinalAttempt false returns without logging.
         */
        fun reportCoinEarningFailure(viewModel: PublicCallViewModel, roomId: String?, attempt: Int, isFinalAttempt: Boolean) {
            if (!viewModel.isDoubleMatch() && !isFinalAttempt) {
                return
            }

            val eventType: WebSocketEventType =
                if (viewModel.isDoubleMatch()) {
                    WebSocketEventType.DOUBLE_MATCH_COIN_EARNING_REQUEST_FAILURE
                } else {
                    WebSocketEventType.COIN_EARNING_REQUEST_RETRIES_EXHAUSTED
                }

            // With room r1, attempt 3 and final true, this gives "roomId=r1 | attempt=3/3 |
            // is_final_attempt=true". The total of 3 is fixed text, not taken from any argument.
            val details = listOf("roomId=$roomId", "attempt=$attempt/3", "is_final_attempt=$isFinalAttempt")
                .joinToString(" | ")

            Logger2.tree.debug("requestCoinEarningPublicCall:attemptFailed $details")

            viewModel.analyticsTracker.trackEvent(eventType, details, false)
        }

        /**
         * Builds a COIN_EARNING_REQUEST from the room and the converted times and runs it through
         * the coin-earning flow factory. The flow is wrapped with FlowErrorHandler and collected
         * with ResultCollector. Returns whatever the collector stored in result, or null if it
         * stored nothing.
         */
        suspend fun requestCoinEarning(
            viewModel: PublicCallViewModel,
            roomId: String?,
            elapsed: Double,
            duration: Double,
            payload: String?,
            tag: String?,
        ): Any? {
            val elapsedTime = CallViewModel.elapsedSecondsIfNonZero(elapsed)
            val callDuration = CallViewModel.elapsedSeconds(duration)
            Logger2.tree.debug("requestCoinEarningPublicCall - elapsed_time : $elapsedTime - callDuration : $callDuration")
            val request = CallEvent(CallEventType.COIN_EARNING_REQUEST, null, roomId, elapsedTime, callDuration, payload, tag, null)
            val result = Ref.ObjectRef<Any?>()
            val factory = viewModel.coinEarningFlowFactory
            val source: Flow = LambdaFlow(SuspendLambdaTask(request, factory, null, 9))
            val caught = CatchingFlow(source, FlowErrorHandler(3, null, 11), 1)
            caught.collect(ResultCollector(result, 11))
            return result.element
        }
    }

    /** The coin-earning call's accept result, each once (OnceValue of the error or the answer); update posts it. */
    class AcceptCallEvent : androidx.lifecycle.MutableLiveData<Any?>() {
        fun update(value: Any?) = postValue(value)
    }

    @JvmField val acceptCallEvent = AcceptCallEvent()
}
