/*
 * One suspend lambda class that holds six coroutine bodies, chosen by caseIndex. They load call
 * history pages, send a report, format text off the main thread for a list row, report a profile
 * user, load a story's user, and send stream reactions one at a time. The constructors fill the
 * shared slots savedArg0 to savedArg3, savedInt and stateLabel in different layouts, and create
 * must read them back in the same layout for each case. Cases 1, 2 and 3 use stateLabel as a
 * captured integer and savedInt as the resume label, while cases 0, 4 and 5 do the reverse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.lordavex.who.stream.base.CommonStreamViewModel
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel
import com.lordavex.who.ui.profile.ProfileViewModel
import com.lordavex.who.ui.story.display.user.StoryDisplayUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda shared by several call sites; [caseIndex] picks the body that runs.
 * The saved fields hold the captured values and the state kept across suspensions.
 */
class MultiActionSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * For cases 1 to 3, this is the resume label. For cases 0 and 4, it is an integer kept across
     * suspension; case 5 saves one here too.
     */
    @JvmField
    var savedInt: Int = 0

    /**
     * Chooses both the constructor layout in create and the body run by invokeSuspend. Any value
     * other than 0 to 4 runs the stream body.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    var savedArg1: Any? = null

    /**
     * savedArg2 and savedArg3 are fixed at construction. Only savedArg0 and savedArg1 serve as
     * scratch slots during a run.
     */
    @JvmField
    val savedArg2: Any?

    @JvmField
    val savedArg3: Any?

    @JvmField
    var savedArg0: Any? = null

    /**
     * For cases 0, 4 and 5, this is the resume label. For cases 1 to 3, it carries the captured
     * integer argument, which those bodies read as data and never change.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Layout for cases 1 and 2. Text goes to savedArg0 and intArg to stateLabel, and the three
     * further values fill savedArg1 to savedArg3.
     */
    constructor(
        text: String?,
        intArg: Int,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        savedArg0 = text
        stateLabel = intArg
        savedArg1 = arg1
        savedArg2 = arg2
        savedArg3 = arg3
    }

    /**
     * Layout for cases 4 and 5, which capture only two values in savedArg2 and savedArg3.
     */
    constructor(
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        savedArg2 = arg2
        savedArg3 = arg3
    }

    /**
     * Layout for case 0. The view model, call type and fetch state go to savedArg1, savedArg2 and
     * savedArg3.
     */
    constructor(
        viewModel: CallHistoryViewModel,
        type: CallType,
        fetchState: FetchState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 0
        savedArg1 = viewModel
        savedArg2 = type
        savedArg3 = fetchState
    }

    /**
     * Layout for case 3. The target id goes to savedArg1 rather than savedArg0, because the body
     * uses savedArg0 to keep the view model across its suspension.
     */
    constructor(
        targetId: String?,
        intArg: Int,
        details: String?,
        viewModel: ProfileViewModel,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 3
        savedArg1 = targetId
        stateLabel = intArg
        savedArg2 = details
        savedArg3 = viewModel
    }

    /**
     * Builds a new instance from the captured slots, using the layout the matching constructor
     * expects. savedInt is never copied, and stateLabel is copied only where it holds data, so
     * each new instance starts at resume label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> MultiActionSuspendLambda(
                savedArg1 as CallHistoryViewModel,
                savedArg2 as CallType,
                savedArg3 as FetchState,
                continuation,
            )
            1 -> MultiActionSuspendLambda(
                savedArg0 as String?,
                stateLabel,
                savedArg1 as ReportSource?,
                savedArg2 as String?,
                savedArg3 as ReportingViewModel?,
                continuation,
                1,
            )
            2 -> MultiActionSuspendLambda(
                savedArg0 as String?,
                stateLabel,
                savedArg1 as FormattedTextViewHolder?,
                savedArg2 as ContentListAdapter?,
                savedArg3 as ListItem?,
                continuation,
                2,
            )
            3 -> MultiActionSuspendLambda(
                savedArg1 as String?,
                stateLabel,
                savedArg2 as String?,
                savedArg3 as ProfileViewModel,
                continuation,
            )
            4 -> MultiActionSuspendLambda(
                savedArg2 as StoryItem?,
                savedArg3 as StoryDisplayUserViewModel?,
                continuation,
                4,
            )
            else -> MultiActionSuspendLambda(
                savedArg2 as WatchStreamFragment?,
                savedArg3 as ArrayList<*>?,
                continuation,
                5,
            )
        }
    }

    /**
     * Creates a fresh copy for this call and starts it with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MultiActionSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Every resume reenters here, so the same body keeps running under its fixed caseIndex.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> loadCallHistory(result)
            1 -> sendReport(result)
            2 -> bindFormattedText(result)
            3 -> reportProfileUser(result)
            4 -> loadStoryUser(result)
            else -> dispatchStreamEvents(result)
        }
    }

    private fun loadCallHistory(result: Result<Any?>): Any? {
        val fetchState = savedArg3 as FetchState
        val type = savedArg2 as CallType
        val viewModel = savedArg1 as CallHistoryViewModel
        val states = viewModel.callTypeStates
        val collectingViewModel: CallHistoryViewModel
        val refresh: Int
        val outcome: Any?
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                // If a fetch is already running, this call does nothing.
                if (viewModel.isFetching) {
                    return Unit
                }
                viewModel.selectCallType(type)
                // For an initial load whose type already has cached items, the cached page is
                // handed to an IO launch, and no request is made.
                if (fetchState == FetchState.INITIAL) {
                    val cached = (states[type] as CallTypeState?)?.page?.items() as Collection<*>?
                    if (cached != null && cached.isNotEmpty()) {
                        val page = (states[type] as CallTypeState?)?.page
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = CallHistoryLoadLambda(viewModel, page, type, fetchState, null, 3)
                                as suspend CoroutineScope.() -> Unit,
                        )
                        return Unit
                    }
                }
                // refresh is 1 only for REFRESH. It drops the cached page and sets hasMore, so
                // paging restarts from the beginning.
                refresh = if (fetchState == FetchState.REFRESH) 1 else 0
                if (refresh != 0) {
                    (states[type] as CallTypeState?)?.let {
                        it.page = null
                        it.hasMore = true
                    }
                }
                val typeState = states[type] as CallTypeState?
                if ((typeState == null || !typeState.hasMore) && refresh == 0) {
                    val events = arrayOf<UiEvent>(CallHistoryEndEvent.INSTANCE)
                    savedInt = refresh
                    stateLabel = 3
                    if (viewModel.sendEvents(events, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                viewModel.isFetching = true
                val uiState = viewModel.mutableUiState() as MutableStateFlow<CallHistoryUiState>
                // Compare-and-set retry, so that a concurrent change to the UI state is rebuilt on
                // rather than overwritten.
                do {
                    val current = uiState.value
                    // The last argument marks which parameters keep their current values.
                    val next = CallHistoryUiState.copy(current, refresh != 0, false, false, false, 2)
                } while (!uiState.compareAndSet(current, next))
                val missedOnly = type == CallType.MISSED
                // Only a non-refresh load continues from the cached page's cursor. A refresh sends
                // a null cursor and so starts from the first page.
                val cursor: String? = if (refresh == 0) {
                    (states[type] as CallTypeState?)?.page?.pageInfo()?.cursor()
                } else {
                    null
                }
                val request = CallHistoryRequest(missedOnly, cursor)
                val repository = viewModel.repository
                // The view model and refresh flag are saved so that a resume at label 1 can
                // rebuild them along with the flow.
                savedArg0 = viewModel
                savedInt = refresh
                stateLabel = 1
                outcome = flow(
                    CallHistoryLoadLambda(request, repository, null, 2) as suspend FlowCollector<Any?>.() -> Unit
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                collectingViewModel = viewModel
            }
            1 -> {
                refresh = savedInt
                collectingViewModel = savedArg0 as CallHistoryViewModel
                outcome = result.getOrThrow()
            }
            2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val historyFlow = outcome as Flow<*>
        // The boolean given to collectFlow is true exactly when this load is not a refresh.
        val firstPage = refresh == 0
        val stateLambda = CallHistoryStateLambda(viewModel, 3)
        val resultLambda = CallHistoryResultLambda(2, viewModel, type, fetchState)
        // The view model slot is cleared before the last suspension. Label 2 then only rethrows a
        // failure and returns.
        savedArg0 = null
        savedInt = refresh
        stateLabel = 2
        if (BaseActionViewModel.collectFlow(
                collectingViewModel, historyFlow, firstPage, stateLambda, resultLambda, this, 44
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun sendReport(result: Result<Any?>): Any? {
        val viewModel = savedArg3 as ReportingViewModel
        val outcome: Any?
        when (savedInt) {
            0 -> {
                result.getOrThrow()
                // The last argument marks which parameters take their defaults.
                val request = ReportRequest(
                    ReportType.REPORT_WITHOUT_IMAGE,
                    false,
                    savedArg0 as String?,
                    stateLabel,
                    null,
                    savedArg1 as ReportSource?,
                    savedArg2 as String?,
                    80,
                )
                val reportUseCase = viewModel.reportUseCase
                savedInt = 1
                outcome = reportUseCase.execute(request)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> outcome = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The use case must return a Flow. It is wrapped with a start lambda and collected by
        // ReportResultCollector, and label 2 makes a resume just return.
        val reportFlow = outcome as Flow<*>
        val onStart = ReportStartLambda(viewModel, null, 0)
        val startFlow = LambdaActionFlow(reportFlow, onStart, 1)
        val collector = ReportResultCollector(viewModel, 0)
        savedInt = 2
        if (startFlow.collect(collector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun bindFormattedText(result: Result<Any?>): Any? {
        val holder = savedArg1 as FormattedTextViewHolder
        val adapter: BaseListAdapter = savedArg2 as ContentListAdapter
        val outcome: Any?
        when (savedInt) {
            0 -> {
                result.getOrThrow()
                val text = savedArg0 as String?
                val code = stateLabel
                val itemLambda = AdapterItemLambda(adapter, 9)
                savedInt = 1
                // Formatting runs on Dispatchers.IO through withContext. This coroutine resumes at
                // label 1 with the SpannableStringBuilder as its result.
                outcome = (suspend {
                    withContext(
                        Dispatchers.IO,
                        FormatTextLambda(text, itemLambda, code, null)
                            as suspend CoroutineScope.() -> SpannableStringBuilder,
                    )
                }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> outcome = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val formatted = outcome as SpannableStringBuilder
        // By the time formatting finishes, the holder may have been rebound. A position of -1
        // means it has no adapter position, and the item id check ensures the row still shows the
        // captured item before any text is set.
        val position = holder.bindingAdapterPosition
        if (position != -1) {
            val item = adapter.itemAt(position) as ListItem?
            if (item?.itemId() == (savedArg3 as ListItem).itemId()) {
                val textView: TextView = holder.binding.contentText
                textView.text = formatted
                // LinkMovementMethod makes clickable spans in the formatted text respond to taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        return Unit
    }

    private fun reportProfileUser(result: Result<Any?>): Any? {
        val viewModel = savedArg3 as ProfileViewModel
        val collectingViewModel: ProfileViewModel
        val outcome: Any?
        when (savedInt) {
            0 -> {
                result.getOrThrow()
                // Like the report case, but the source is always PROFILE, and the id and details
                // come from savedArg1 and savedArg2.
                val request = ReportRequest(
                    ReportType.REPORT_WITHOUT_IMAGE,
                    false,
                    savedArg1 as String?,
                    stateLabel,
                    null,
                    ReportSource.PROFILE,
                    savedArg2 as String?,
                    112,
                )
                val reportUseCase = viewModel.profileApi
                // The view model is kept in savedArg0 so a resume at label 1 can collect with it.
                savedArg0 = viewModel
                savedInt = 1
                outcome = reportUseCase.execute(request)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                collectingViewModel = viewModel
            }
            1 -> {
                collectingViewModel = savedArg0 as ProfileViewModel
                outcome = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val reportFlow = outcome as Flow<*>
        val resultLambda = ProfileReportLambda(viewModel, 1)
        // The slot is cleared before the last suspension. Label 2 only returns.
        savedArg0 = null
        savedInt = 2
        if (BaseActionViewModel.collectFlow(
                collectingViewModel, reportFlow, false, null, resultLambda, this, 62
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun loadStoryUser(result: Result<Any?>): Any? {
        var restored = 0
        val loadingViewModel: StoryDisplayUserViewModel
        val collectingViewModel: StoryDisplayUserViewModel
        val outcome: Any?
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                // Any of a null story item, user or user id ends the body without a request.
                val storyItem = savedArg2 as StoryItem? ?: return Unit
                val user = storyItem.user ?: return Unit
                val userId = user.userId() ?: return Unit
                collectingViewModel = savedArg3 as StoryDisplayUserViewModel
                val request = UserIdRequest(userId)
                val repository = collectingViewModel.userRepository
                // The same view model fills both slots, and the resume at label 1 restores each
                // from its own slot.
                savedArg0 = collectingViewModel
                savedArg1 = collectingViewModel
                savedInt = 0
                stateLabel = 1
                outcome = flow(
                    RepositoryFetchLambda(request, repository, null, 24) as suspend FlowCollector<Any?>.() -> Unit
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loadingViewModel = collectingViewModel
            }
            1 -> {
                restored = savedInt
                collectingViewModel = savedArg1 as StoryDisplayUserViewModel
                loadingViewModel = savedArg0 as StoryDisplayUserViewModel
                outcome = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val userFlow = outcome as Flow<*>
        // Loading and result lambdas bound to the view model are handed to collectFlow together
        // with true. The slots are then cleared, and label 2 only returns.
        val loadingLambda = StoryUserLoadingLambda(loadingViewModel, 1)
        val resultLambda = StoryUserResultLambda(loadingViewModel, 1)
        savedArg0 = null
        savedArg1 = null
        savedInt = restored
        stateLabel = 2
        if (BaseActionViewModel.collectFlow(
                collectingViewModel, userFlow, true, loadingLambda, resultLambda, this, 44
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun dispatchStreamEvents(result: Result<Any?>): Any? {
        var fragment = savedArg2 as WatchStreamFragment
        var restored = 0
        val iterator: Iterator<*>
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                // This detached check runs once, before the first event, and is not repeated after
                // resuming from a delay.
                if (fragment.isDetached) {
                    return Unit
                }
                val events = savedArg3 as ArrayList<*>? ?: return Unit
                iterator = events.iterator()
            }
            1 -> {
                restored = savedInt
                iterator = savedArg1 as Iterator<*>
                fragment = savedArg0 as WatchStreamFragment
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each element sends one reaction, skipping nulls, and then waits 20 ms. The fragment and
        // iterator are saved so that a resume at label 1 continues with the next element; for
        // example, three events take about 60 ms including the last wait.
        while (iterator.hasNext()) {
            val event = iterator.next() as StreamEvent?
            if (event != null) {
                val streamViewModel: CommonStreamViewModel = fragment.getViewModel()
                val session = fragment.streamSession
                // The session id is passed as null when the fragment has no stream session.
                streamViewModel.sendReaction(event, session?.id)
            }
            savedArg0 = fragment
            savedArg1 = iterator
            savedInt = restored
            stateLabel = 1
            if ((suspend { delay(20L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
