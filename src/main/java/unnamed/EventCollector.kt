/*
 * A single FlowCollector routes each emitted value by the kind number fixed at construction, and
 * target and payload hold whatever objects that branch casts them to. Branches push loaded data
 * into view-model state, show messages and send one-off events. Two branches apply leave-room and
 * ask-for-match responses to a double-match session's shared MutableStateFlow. Kind 6 turns the
 * first positive count into a single START sharing command. Both match branches first compare the
 * ask id carried in payload with the active one, so responses for an older request are dropped.
 * Every cast assumes the arguments fit the kind, and a mismatch throws ClassCastException.
 */
package unnamed

import android.view.View

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.karamelchat.app.R
import com.lordavex.who.activities.topgifters.TopGiftersActivity
import com.lordavex.who.activities.topgifters.TopGiftersViewModel
import com.lordavex.who.ui.dialog.unfollow.UnfollowUserViewModel
import com.lordavex.who.ui.profile.ProfileViewModel
import com.lordavex.who.ui.report.ReportViewModel
import com.lordavex.who.ui.search.SearchViewModel
import com.lordavex.who.ui.story.StoryViewModel
import com.lordavex.who.ui.supportticket.feedback.RateSupportViewModel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The meaning of target and payload changes with kind and is only fixed by the casts inside emit,
 * so whoever constructs an instance with a given number must pass objects of exactly those types.
 */
class EventCollector(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ProfileLoadResult
                val userId = payload as String
                val model = target as ProfileViewModel
                val details = result.details()
                // Details are handled in a separate coroutine on the view model's scope, so the
                // status update below runs without waiting for it.
                model.viewModelScope.launch(block = ProfileDetailsTask(details, model, null, 12))
                model.mutableState.update { it.copy(status = result.status()) }
                // isOwnProfile() may be null, and null counts as another user's profile: the visit
                // is tracked and the visit task launched unless the value is exactly true.
                if (result.isOwnProfile() != true) {
                    val source = result.source()
                    model.profileTracker.trackVisit(userId, source?.name())
                    model.viewModelScope.launch(block = ProfileVisitTask(model, userId, null, 11))
                }
            }
            1 -> {
                val options = value as SupportRatingOptions
                val model = target as RateSupportViewModel
                val store = model.optionStore
                // Each missing level (side, reasons or tags, items) collapses to an empty list, so
                // every addAll below gets a list.
                val positiveReasons = options.positive()?.reasons()?.items()?.map { toRatingOptionUi(it) } ?: emptyList()
                val positiveTags = options.positive()?.tags()?.items()?.map { toRatingOptionUi(it) } ?: emptyList()
                val negativeReasons = options.negative()?.reasons()?.items()?.map { toRatingOptionUi(it) } ?: emptyList()
                val negativeTags = options.negative()?.tags()?.items()?.map { toRatingOptionUi(it) } ?: emptyList()
                // The store lists are appended to and are not cleared first.
                store.positiveReasons.addAll(positiveReasons)
                store.positiveTags.addAll(positiveTags)
                store.negativeReasons.addAll(negativeReasons)
                store.negativeTags.addAll(negativeTags)
                val ticketId = payload as String
                // These flags record whether each side exists at all, even when its lists came out
                // empty.
                model.uiState.update {
                    it.copy(
                        hasPositiveOptions = options.positive() != null,
                        hasNegativeOptions = options.negative() != null,
                        ticketId = ticketId
                    )
                }
            }
            2 -> {
                // Unlike the other branches, this one reads the view model from payload, not
                // target.
                val model = payload as ReportViewModel
                model.showMessage(messageRes = R.string.request_submitted)
                model.sendEvent(ReportSubmittedEvent)
            }
            3 -> handleMatchResponse(value as AskForMatchResponse)
            4 -> {
                ViewUtils.setVisible(payload as View, true)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val state = payload as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                state.value = (target as () -> Any?).invoke()
            }
            // The value must be a Number, and it is narrowed to Int before the start-once check.
            6 -> emitStartOnce((value as Number).toInt())
            7 -> {
                val model = target as StoryViewModel
                model.showMessage(messageRes = R.string.received_report)
                model.sendEvent(StoryReportedEvent(payload as String))
            }
            8 -> {
                (target as TopGiftersActivity).viewModel.handleResult(payload as String, value as APIUser)
            }
            9 -> {
                (target as TopGiftersViewModel).dispatch(ShowUserAction(payload as String))
            }
            10 -> {
                val result = value as ActionResult
                val model = target as UnfollowUserViewModel
                // On success any message is shown first, then the unfollow event is sent and the
                // dialog closed. A failed result sends nothing and leaves it open.
                if (result.isSuccess()) {
                    val message = result.message()
                    if (message != null) {
                        model.showError(message)
                    }
                    model.userEvents.send(UnfollowUser(payload as String))
                    model.close()
                }
            }
            11 -> {
                val response = value as LeaveRoomResponse?
                LogRegistry.logger.debug("leaveDoubleMatchRoom:success $response")
                val sessionManager =
                    (target as PublicCallViewModel).authProvider.get() as DoubleMatchSessionManager
                val askId = payload as String
                val sessionState = sessionManager.stateFlow as MutableStateFlow<MatchSource>
                // A null response is only logged, and the session state is left untouched.
                if (response != null) {
                    var applied = false
                    var askIdMismatch = false
                    // The flags are set from inside the update lambda so the logging after it can
                    // tell a wrong ask id apart from a stale version.
                    sessionState.update { current ->
                        if (current.askId != askId) {
                            askIdMismatch = true
                            current
                        } else {
                            val responseVersion = response.version()
                            // Only newer (or unversioned) leave responses replace the session state
                            if (responseVersion == null || current.appliedVersion == -1 || responseVersion >= current.appliedVersion) {
                                applied = true
                                // The ask id falls back to the current one when the response has
                                // none, and appliedVersion only grows: with current 4 and a null
                                // version, maxOf(4, -1) stays 4.
                                current.copy(
                                    askId = response.askId() ?: current.askId,
                                    appliedVersion = maxOf(current.appliedVersion, response.version() ?: -1),
                                    rooms = DoubleMatchSessionManager.mergeParticipants(
                                        current,
                                        response.version(),
                                        response.participants()
                                    )
                                )
                            } else {
                                current
                            }
                        }
                    }
                    // Both kinds of drop log at level 5 with the DoubleMatch tag. The mismatch
                    // message reads the state again, so it shows the ask id current at logging
                    // time.
                    if (askIdMismatch) {
                        val logger = LogRegistry.logger
                        logger.tag("DoubleMatch")
                        val sb = StringBuilder("SessionManager applyLeaveResponse dropped: request askId=")
                        sb.append(askId)
                        sb.append(" does not match active askId=")
                        sb.append(sessionState.value.askId)
                        logger.log(5, null, sb.toString())
                    } else if (!applied) {
                        val logger = LogRegistry.logger
                        logger.tag("DoubleMatch")
                        val sb = StringBuilder("SessionManager applyLeaveResponse dropped: stale version ")
                        sb.append(response.version())
                        logger.log(5, null, sb.toString())
                    }
                }
            }
            else -> {
                // Every kind above 11 lands here.
                WindowBlurController.applyBlur(target as WindowBlurController, payload as VideoEvent)
            }
        }
    }

    /**
     * Sends SharingCommand.START downstream the first time a count above zero arrives. The
     * BooleanRef in target lives for one collection, so zero, negative and later positive counts
     * send nothing. Example: counts 0, 2, 3, 0 send START once, at 2.
     */
    suspend fun emitStartOnce(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                @Suppress("UNCHECKED_CAST")
                val downstream = payload as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Drops the response unless its ask id is still the view model's current one. With double
     * match enabled, it then sets the session manager's phase, state and monitor job. Finally it
     * dispatches either a reset or the match followed by any pending result.
     */
    suspend fun handleMatchResponse(response: AskForMatchResponse) {
        val askId = payload as String
        val viewModel = target as SearchViewModel
        if (viewModel.currentAskId != askId) {
            return
        }
        val logger = LogRegistry.logger
        logger.debug("askForMatch success: $response")
        if (viewModel.matchConfig.isDoubleMatchEnabled()) {
            val sessionManager = viewModel.sessionManagerProvider.get() as DoubleMatchSessionManager
            val isDouble = response.isDoubleMatch()
            val sessionState = sessionManager.stateFlow as MutableStateFlow<MatchSource>
            val activeAskId = sessionState.value.askId
            // A session already bound to another ask id keeps its state, but the response still
            // reaches the matched/unmatched handling below.
            if (activeAskId != null && activeAskId != askId) {
                logger.tag("DoubleMatch")
                val sb = StringBuilder("SessionManager startSession ignored response for askId=")
                sb.append(askId)
                sb.append("; active askId=")
                sb.append(activeAskId)
                logger.log(5, null, sb.toString())
            } else {
                val mode = if (isDouble) {
                    MatchMode.DOUBLE
                } else {
                    MatchMode.SINGLE
                }
                sessionManager.phase = mode
                val doubleMode = MatchMode.DOUBLE
                // State restarts as a fresh MatchSource for this ask id unless the response is
                // double and this ask id is already active; in that case the existing rooms and
                // version are kept.
                if (mode != doubleMode || activeAskId == null) {
                    sessionState.value = MatchSource(askId)
                }

                val currentMode = sessionManager.phase
                val job = sessionManager.cancelHandle

                // In double mode a monitor job is launched only when none is running, and
                // UNDISPATCHED runs it at once up to its first suspension. Single mode cancels and
                // clears any existing job.
                if (currentMode == doubleMode) {
                    if (job == null || !job.isActive) {
                        val emissionDelegate1 = sessionManager.cancelHandle
                        emissionDelegate1?.cancel(null)
                        val sessionScope = sessionManager.scope
                        sessionManager.cancelHandle = sessionScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = SessionMonitorTask(sessionManager, null, 19)
                        )
                    }
                } else if (job != null) {
                    job.cancel(null)
                    sessionManager.cancelHandle = null
                }
            }
        }

        // When there is no match, the search resets and a NullAction is dispatched, while
        // matchFound and pendingResult stay as they were.
        if (!response.isMatched()) {
            viewModel.resetSearch()
            viewModel.dispatch(NullAction(null))
            return
        }
        viewModel.dispatch(NewAction(response))
        viewModel.matchFound = true
        // A result saved before the match is replayed right after the match action, and it is
        // cleared whether or not one existed.
        val pendingResult = viewModel.pendingResult
        if (pendingResult != null) {
            viewModel.dispatch(ReportAction(pendingResult))
        }
        viewModel.pendingResult = null
    }

}
