/*
 * Runs thirty separate suspend bodies from one continuation class, choosing the body by the
 * integer id given at construction. The bodies serve flow builders, view-model launches and
 * listener registrations. A caller keeps a template instance that holds only the captured value.
 * On each call, invoke asks create for a fresh instance bound to the receiver and completion, then
 * starts invokeSuspend on it with Unit. Every body is a state machine driven by label: before a
 * suspending call it advances label and returns COROUTINE_SUSPENDED if the callee suspends, and
 * the resumed call re-enters the same case at the next step. Most bodies do one of three things:
 * fetch one value from a backend function and emit it, hand a result flow to a BaseActionViewModel
 * collector, or keep a collector, listener or loop alive until its scope ends.
 */
package unnamed

import unnamed.UiAction as ListAction
import unnamed.FlowMapper as CloudFunctionsRepository
import unnamed.YotiSessionTask as CombinedDataSource
import unnamed.FeedDurationInfo as DurationInfo
import unnamed.FunctionError as AppException
import unnamed.AnalyticsTracker4 as AnalyticsTracker
import unnamed.AnswersLogger as TraceLogger
import unnamed.LivestreamEventCollector as LivestreamResultHandler
import unnamed.CollectorAdapter2 as HandlerCollector
import unnamed.ResultCallback3 as ValueHandler
import unnamed.FeedFilterCollector as FeedFilterResultHandler
import unnamed.UpdateOwnUserProfileParam as UpdateProfileRequest
import unnamed.DailyAwardSuccessHandler as DailyAwardResultHandler
import android.net.Uri
import android.provider.Settings
import android.util.Log

import androidx.compose.foundation.pager.PagerState

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel
import com.lordavex.who.activities.gamecenter.GameCenterActivity
import com.lordavex.who.core.exception.UserNotLoggedInException
import com.lordavex.who.ui.dialog.dailyaward.DailyAwardViewModel
import com.lordavex.who.ui.dialog.genderinterest.GenderInterestViewModel
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheetViewModel
import com.lordavex.who.ui.discover.leaderboard.DiscoverLeaderboardViewModel
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import com.lordavex.who.ui.profile.editprofile.EditProfileViewModel
import kotlin.Unit
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted

/**
 * Suspend lambda shared by several call sites; [lambdaId] selects which body runs.
 * [boundValue] holds the lambda receiver (or the first captured value) and
 * [capturedValue] the captured value.
 */
class MultiCaseSuspendLambda : BaseSuspendLambda, Function2 {
    /**
     * Resume point of the running body. 0 means the body has not started yet. Each suspending call
     * first sets it to the step to continue from. A value the current case does not expect makes
     * invokeSuspend call ErrorUtils.illegalState and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction, and create copies it into every fresh instance, so invoke and
     * invokeSuspend always dispatch to the same case. Ids 0 to 28 have their own branch; any other
     * id falls into the else branches, which create rebuilds with id 29.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Mutable slot with two roles. Create fills it with the call receiver (a collector, producer
     * scope, coroutine scope or plain argument) for the cases that need one. Two-value cases
     * instead get their first captured value here. During a run, invokeSuspend also parks values
     * in it across a suspension.
     */
    @JvmField
    var boundValue: Any? = null

    /**
     * Set once in a constructor. Create casts it to the type the chosen case expects, so a
     * template built with the wrong type fails with ClassCastException on its first invoke rather
     * than at construction.
     */
    @JvmField
    val capturedValue: Any?

    constructor(completion: Continuation?, activity: GameCenterActivity) : super(2, completion) {
        // The only constructor that fixes the id itself: it always builds the case 21 periodic
        // refresh for the given activity, and boundValue stays null until create sets it.
        lambdaId = 21
        capturedValue = activity
    }

    /**
     * Used for templates and for cases whose receiver arrives later through create; boundValue
     * starts as null here.
     */
    constructor(captured: Any?, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        capturedValue = captured
    }

    /**
     * Used where two values are captured up front, such as a view model plus a page, id, error or
     * URI. The first value goes into boundValue, so the body can read both without needing a
     * receiver.
     */
    constructor(first: Any?, captured: Any?, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        boundValue = first
        capturedValue = captured
    }

    /**
     * Builds a new instance for every run, so label and boundValue start clean each time and the
     * template can be reused. Cases 0, 1, 11, 16, 18, 20, 21 and 23 to 29 store the receiver value
     * in boundValue. Cases 4 to 7, 9, 10, 12 to 15, 17 and 19 copy this instance's boundValue and
     * ignore value. Cases 2, 3, 8 and 22 keep only the captured object.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val lambdaId = this.lambdaId
        val captured = this.capturedValue
        when (lambdaId) {
            0 -> {
                val lambda = MultiCaseSuspendLambda(captured as CloudFunctionsRepository, completion, 0)
                lambda.boundValue = value
                return lambda
            }
            1 -> {
                val lambda = MultiCaseSuspendLambda(captured as CustomAuthUseCase, completion, 1)
                lambda.boundValue = value
                return lambda
            }
            // Cases 2, 3, 8 and 22 are launched with a coroutine scope as receiver but never read
            // it, so only the captured view model is carried over.
            2 -> return MultiCaseSuspendLambda(captured as DailyAwardViewModel, completion, 2)
            3 -> return MultiCaseSuspendLambda(captured as DiscoverCountrySelectionViewModel, completion, 3)
            4 -> return MultiCaseSuspendLambda(boundValue as DiscoverLeaderboardViewModel, captured as LeaderboardPage, completion, 4)
            5 -> return MultiCaseSuspendLambda(boundValue as DiscoverLeaderboardViewModel, captured as String, completion, 5)
            6 -> return MultiCaseSuspendLambda(boundValue as DiscoverListViewModel, captured as AppException?, completion, 6)
            7 -> return MultiCaseSuspendLambda(boundValue as DiscoverLivestreamFragment, captured as List<*>, completion, 7)
            8 -> return MultiCaseSuspendLambda(captured as DiscoverLivestreamViewModel, completion, 8)
            9 -> return MultiCaseSuspendLambda(boundValue as DiscoverLivestreamViewModel, captured as String, completion, 9)
            10 -> return MultiCaseSuspendLambda(boundValue as PagerState, captured as DiscoverTab, completion, 10)
            11 -> {
                val lambda = MultiCaseSuspendLambda(captured as Function2, completion, 11)
                lambda.boundValue = value
                return lambda
            }
            // Case 12 keeps the state flow and the per-value action; at run time the action is
            // wrapped in a case 11 template that collectLatest invokes for each value.
            12 -> return MultiCaseSuspendLambda(boundValue as MutableStateFlow, captured as Function2, completion, 12)
            13 -> return MultiCaseSuspendLambda(boundValue as EditProfileViewModel, captured as Uri?, completion, 13)
            14 -> return MultiCaseSuspendLambda(boundValue as ContextTaskRunner, captured as TaskRequest, completion, 14)
            15 -> return MultiCaseSuspendLambda(boundValue as FeedFilterSettings, captured as FeedFilterBottomSheetViewModel, completion, 15)
            16 -> {
                val lambda = MultiCaseSuspendLambda(captured as CloudFunctionsRepository, completion, 16)
                lambda.boundValue = value
                return lambda
            }
            17 -> return MultiCaseSuspendLambda(boundValue as SessionsInitializer, captured as SessionsLaunchContext, completion, 17)
            18 -> {
                val lambda = MultiCaseSuspendLambda(captured as DocumentHandle, completion, 18)
                lambda.boundValue = value
                return lambda
            }
            19 -> return MultiCaseSuspendLambda(boundValue as StateFlow, captured as ValueHandler, completion, 19)
            20 -> {
                val lambda = MultiCaseSuspendLambda(captured as UpstreamFlow, completion, 20)
                lambda.boundValue = value
                return lambda
            }
            21 -> {
                val lambda = MultiCaseSuspendLambda(completion, captured as GameCenterActivity)
                lambda.boundValue = value
                return lambda
            }
            22 -> return MultiCaseSuspendLambda(captured as GenderInterestViewModel, completion, 22)
            23 -> {
                val lambda = MultiCaseSuspendLambda(captured as CombinedDataSource, completion, 23)
                lambda.boundValue = value
                return lambda
            }
            24 -> {
                val lambda = MultiCaseSuspendLambda(captured as CloudFunctionsRepository, completion, 24)
                lambda.boundValue = value
                return lambda
            }
            25 -> {
                val lambda = MultiCaseSuspendLambda(captured as CloudFunctionsRepository, completion, 25)
                lambda.boundValue = value
                return lambda
            }
            26 -> {
                val lambda = MultiCaseSuspendLambda(captured as LivestreamSuggestionsRepository, completion, 26)
                lambda.boundValue = value
                return lambda
            }
            27 -> {
                val lambda = MultiCaseSuspendLambda(captured as GetOwnUserProfileUseCase, completion, 27)
                lambda.boundValue = value
                return lambda
            }
            28 -> {
                val lambda = MultiCaseSuspendLambda(captured as PopularLeaderboardsRepository, completion, 28)
                lambda.boundValue = value
                return lambda
            }
            else -> {
                // Every id not matched above is rebuilt here as 29, so an unknown id ends up
                // running the gift-bundle fetch at the end of invokeSuspend.
                val lambda = MultiCaseSuspendLambda(captured as CloudFunctionsRepository, completion, 29)
                lambda.boundValue = value
                return lambda
            }
        }
    }

    /**
     * Entry point when the object is called as a two-argument suspend function: value is the
     * receiver and completion is the caller's continuation. Each branch casts value to the
     * receiver type its case expects (flow collector, coroutine scope or producer scope; case 11
     * takes any value). A receiver of the wrong type therefore throws ClassCastException before
     * any body runs. The result is either the body's return value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambdaId = this.lambdaId
        val unit = Unit
        when (lambdaId) {
            0 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            1 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            3 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            4 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            5 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            7 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            8 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            10 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            11 -> return (create(value, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            15 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            16 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            17 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            18 -> return (create(value as ProducerChannelScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            19 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            20 -> return (create(value as ProducerChannelScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            21 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            22 -> return (create(value as CoroutineScope, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            23 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            24 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            25 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            26 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            27 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            28 -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
            else -> return (create(value as FlowCollector, completion as Continuation) as MultiCaseSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body for lambdaId. On the first call result is Unit; on a resumption it
     * carries the value or failure of the last suspending call. ResultUtils.throwOnFailure at the
     * start of each state rethrows a failed result, so an exception from a suspended call surfaces
     * at the step that made it. sessionsEnabled is read only by case 17, where it keeps its
     * default of true when no setting supplies a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val lambdaId = this.lambdaId
        var sessionsEnabled = true
        when (lambdaId) {
            // Single-shot flow body: call one backend function, emit its decoded response to the
            // collector, and finish. Label 0 makes the call, label 1 resumes with the response,
            // and label 2 resumes after emit. Cases 16, 24, 25 and 29 follow the same three steps
            // with other function names and response classes.
            0 -> {
                val unit = Unit
                // On the first run the collector comes from create; after a label 1 resumption it
                // is read back from the value stored just before the call.
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = (capturedValue as CloudFunctionsRepository).caller
                    boundValue = collector
                    this.label = 1
                    // caller.call receives the function name, the payload (Unit here), the
                    // response class, two flags and this continuation. It returns either the
                    // decoded response or COROUTINE_SUSPENDED; in the second case the response
                    // later arrives through result at label 1.
                    response = caller.call("createYotiAgeVerificationSession", unit, YotiAgeVerificationSession::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val session = response as YotiAgeVerificationSession
                boundValue = null
                this.label = 2
                // emit may suspend while the collector handles the value. The body then ends on
                // resumption through the label 2 branch, which only rethrows a failure.
                if (collector.emit(session, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Device sign-in flow body. It reads the Android ID, passes it with the client's
            // device name to the customAuthAndroid function, runs session, analytics and trace
            // side effects, and then emits the auth result.
            1 -> {
                val useCase = capturedValue as CustomAuthUseCase
                val sessionManager = useCase.sessionManager as SessionManager
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val androidId = Settings.Secure.getString(sessionManager.context.contentResolver, "android_id")
                    // A missing android_id is replaced so CustomAuthRequest always receives a
                    // non-null device id.
                    val deviceId = androidId ?: ""
                    boundValue = collector
                    this.label = 1
                    // Bridges a callback API into suspension. The wrapper holds this continuation
                    // after interception, and the callback completes it when the function answers.
                    // getOrThrow returns the result at once if the callback has already run,
                    // throws a failure that is already known, or yields COROUTINE_SUSPENDED so
                    // label 1 receives the value later.
                    val safeContinuation = SafeContinuationImpl(this.intercepted(), CoroutineState.UNDECIDED)
                    val callback = ContinuationCallback(safeContinuation, 23)
                    val client = useCase.functionsClient as AuthRepository
                    val clientId = client.deviceName
                    client.authService.callFunction("customAuthAndroid", CustomAuthRequest(deviceId, clientId), callback)
                    response = safeContinuation.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val authResult = response as CustomAuthResult
                // These side effects run only after a successful response and before the emit, so
                // the collector sees the result only after onCustomAuthCompleted, the tracker
                // refresh and the trace entry have happened.
                sessionManager.onCustomAuthCompleted()
                (useCase.tracker as AnalyticsTracker).refresh()
                (useCase.tracer as TraceLogger).log("CustomAuthUseCase")
                boundValue = null
                this.label = 2
                if (collector.emit(authResult, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // View-model launch. It runs the claim-rewards use case to get a result StateFlow,
            // then hands the flow to BaseActionViewModel.collectResult with the view model's error
            // handler and a DailyAwardResultHandler for results.
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val owner: DailyAwardViewModel
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = boundValue as DailyAwardViewModel
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    owner = capturedValue as DailyAwardViewModel
                    val useCase = owner.claimDailyLoginRewardsUseCase
                    // The owner is stored before execute so that the label 1 branch can recover it
                    // from boundValue after the use case resumes.
                    boundValue = owner
                    this.label = 1
                    response = useCase.execute(this, null)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The handlers are taken from the captured view model, which is the same object as
                // owner in both paths.
                val flow = response as StateFlow
                val viewModel = capturedValue as DailyAwardViewModel
                val errorHandler = viewModel::handleClaimDailyLoginRewardsError
                val resultHandler = DailyAwardResultHandler(viewModel, 0)
                boundValue = null
                this.label = 2
                if (BaseActionViewModel.collectResult(owner, flow, false, errorHandler, resultHandler, this, 46) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads countries for the selection screen. The use case returns a flow that
            // collectResultWithHandlers consumes with a dedicated error handler and result
            // handler, passing null for the other handler slot.
            3 -> {
                val viewModel = capturedValue as DiscoverCountrySelectionViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                val owner: DiscoverCountrySelectionViewModel
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = boundValue as DiscoverCountrySelectionViewModel
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val useCase = viewModel.countriesUseCase
                    boundValue = viewModel
                    this.label = 1
                    response = useCase.perform(this, null)
                    if (response === suspended) {
                        return suspended
                    }
                    // owner is the same view model on both paths; only its source differs: the
                    // captured value on the first run, boundValue after a resumption.
                    owner = viewModel
                }
                val flow = response as kotlinx.coroutines.flow.Flow<*>
                val errorHandler = CountrySelectionErrorHandler(viewModel, 0)
                val resultHandler = CountrySelectionResultHandler(viewModel, 0)
                boundValue = null
                this.label = 2
                if (BaseActionViewModel.collectResultWithHandlers(owner, flow, false, null, errorHandler, resultHandler, this, 15) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Appends a fetched leaderboard page. The page items are merged after any cached items
            // for the current section and period, the page items are submitted to the list, and
            // after 200 ms the loading-more flag is cleared.
            4 -> {
                val page = capturedValue as LeaderboardPage
                val viewModel = boundValue as DiscoverLeaderboardViewModel
                val cache = viewModel.leaderboardCache
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val newItems = LeaderboardMapper.toItems(page.items())
                    val sectionId = viewModel.currentLeaderboardSection.code
                    val period = viewModel.currentPeriod.value
                    // The key uses the section code and period value current at this moment, so a
                    // page that arrives after the user switched section or period is stored under
                    // the new selection.
                    val key = LeaderboardCacheKey(sectionId, period)
                    val lookupSectionId = viewModel.currentLeaderboardSection.code
                    val lookupPeriod = viewModel.currentPeriod.value
                    // A missing cache entry counts as an empty list. Example: with 20 cached items
                    // and a page of 10, the entry becomes a new 30-item list with the page items
                    // last; with no entry it holds just the 10.
                    val cached = cache[LeaderboardCacheKey(lookupSectionId, lookupPeriod)] as List<*>?
                    @Suppress("UNCHECKED_CAST")
                    val existing = (if (cached == null) emptyList<Any?>() else cached) as Collection<Any?>
                    val merged = ArrayList<Any?>(existing)
                    merged.addAll(newItems)
                    cache[key] = merged
                    // Only the new page's items are submitted here, not the merged cache list.
                    viewModel.submitItems(LeaderboardMapper.toItems(page.items()))
                    this.label = 1
                    // loadingMore stays true for about 200 ms after the submit and is then cleared
                    // with postValue on resumption at label 1.
                    if (Delays.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.loadingMore.postValue(false)
                return Unit
            }
            // Collects the repository's online-status flow for the captured id, passing each value
            // to a MultiCaseCollector built with the view model and id. The body returns only when
            // that flow completes.
            5 -> {
                val id = capturedValue as String
                val viewModel = boundValue as DiscoverLeaderboardViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = viewModel.repository.observeOnlineStatus(id, true)
                    val collector = MultiCaseCollector(viewModel, id, 9)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Refresh sequence: dispatch a refresh action and await it, then dispatch a load
            // action and await it. Only after both does it reset the refreshing and loading-more
            // flags and show the captured error's message.
            6 -> {
                val viewModel = boundValue as DiscoverListViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                // The labelled run block lets a label 2 resumption skip straight to the flag
                // reset, while labels 0 and 1 fall through to the load dispatch.
                run actionsDone@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result)
                                return@actionsDone
                            }
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val refreshActions = arrayOf<ListAction>(RefreshListAction(false))
                        this.label = 1
                        if (viewModel.dispatchActions(refreshActions, this) === suspended) {
                            return suspended
                        }
                    }
                    val loadActions = arrayOf<ListAction>(LoadListAction())
                    this.label = 2
                    if (viewModel.dispatchActions(loadActions, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.refreshing.value = false
                viewModel.loadingMore.value = false
                // A null error, or an error with a null message, shows nothing; the two flags are
                // reset in every case that reaches this point.
                val error = capturedValue as AppException?
                if (error != null) {
                    val message = error.message
                    if (message != null) {
                        BaseActionViewModel.showMessage(viewModel, message, null, 2)
                    }
                }
                return Unit
            }
            // Hands the captured stream list to the fragment's submitStreams and finishes when
            // that call completes, resuming at label 1 if it suspended.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val fragment = boundValue as DiscoverLivestreamFragment
                    val streams = capturedValue as List<*>
                    this.label = 1
                    if (DiscoverLivestreamFragment.submitStreams(fragment, streams, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads countries for the livestream screen through the view model's
            // countryRepository. The resulting flow is collected with only a
            // LivestreamResultHandler; both other handler slots are null.
            8 -> {
                val viewModel = capturedValue as DiscoverLivestreamViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                val owner: DiscoverLivestreamViewModel
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = boundValue as DiscoverLivestreamViewModel
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val useCase = viewModel.countryRepository
                    boundValue = viewModel
                    this.label = 1
                    response = useCase.perform(this, null)
                    if (response === suspended) {
                        return suspended
                    }
                    owner = viewModel
                }
                val flow = response as kotlinx.coroutines.flow.Flow<*>
                val resultHandler = LivestreamResultHandler(viewModel, 1)
                boundValue = null
                this.label = 2
                if (BaseActionViewModel.collectResultWithHandlers(owner, flow, false, null, null, resultHandler, this, 31) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Same collection of online status as case 5, but through the livestream view model's
            // discoverRepository and with a collector built for that view model.
            9 -> {
                val id = capturedValue as String
                val viewModel = boundValue as DiscoverLivestreamViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = viewModel.discoverRepository.observeOnlineStatus(id, true)
                    val collector = MultiCaseCollector(viewModel, id, 10)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Moves the pager to the page whose index equals the tab's ordinal, so tab declaration
            // order must match page order.
            10 -> {
                val pagerState = boundValue as PagerState
                val tab = capturedValue as DiscoverTab
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only scroll when the pager is not already on the tab's page
                    if (pagerState.currentPage != tab.ordinal) {
                        val page = tab.ordinal
                        this.label = 1
                        // Example: with the tab at ordinal 2 and the pager on page 0, it animates
                        // to page 2 and resumes at label 1 when the scroll ends. If the pager is
                        // already on page 2, nothing is started. The scroll block is started
                        // uninterceptedly with this instance as its continuation.
                        if (suspend { pagerState.animateScrollToPage(page) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Calls the captured two-argument suspend function with the receiver as its first
            // argument and this instance as its continuation. Case 12 passes a template of it to
            // collectLatest, whose invoke builds a fresh instance for each value.
            11 -> {
                val argument = boundValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = capturedValue as Function2
                    // The field is cleared before the call while the local still holds the
                    // argument for the call itself.
                    boundValue = null
                    this.label = 1
                    if (action.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = boundValue as MutableStateFlow
                    val action = capturedValue as Function2
                    val block = MultiCaseSuspendLambda(action, null, 11)
                    this.label = 1
                    // collectLatest cancels the action still running for a previous value when a
                    // newer value arrives, so only the processing of the latest state is
                    // guaranteed to complete.
                    if (FlowOps.collectLatest(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val unit: Any = Unit
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Emits a new photo state for the captured URI to the view model's
                    // photoUpdates: ProfilePhotoState receives the URI, null, and the URI's text
                    // form.
                    val viewModel = boundValue as EditProfileViewModel
                    val updates = viewModel.photoUpdates
                    viewModel.photoUpdates.value as ProfilePhotoState
                    val uri = capturedValue as Uri?
                    val uriText = uri.toString()
                    // Because uri is nullable, toString on a null Uri gives the text null instead
                    // of throwing.
                    val updated = ProfilePhotoState(uri, null, uriText)
                    this.label = 1
                    updates.emit(updated, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs TaskRunnerBlock for the request inside the runner's own coroutine context and
            // returns that block's result to the caller.
            14 -> {
                // outcome starts as COROUTINE_SUSPENDED, so returning it unchanged tells the
                // caller this body suspended; a direct result from withContext replaces it, and a
                // label 1 resumption returns result.
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val runner = boundValue as ContextTaskRunner
                    val context = runner.context
                    val request = capturedValue as TaskRequest
                    val block = TaskRunnerBlock(runner, request, null, 13)
                    this.label = 1
                    val switched = CoroutineLauncher.withContext(context, block, this)
                    if (switched !== outcome) {
                        outcome = switched
                    }
                }
                return outcome
            }
            // Saves new feed-filter settings. It builds a request from the range bounds and
            // selections and wraps the backend call in a flow. The view model's result collector
            // then routes the answer to FeedFilterResultHandler.
            15 -> {
                val viewModel = capturedValue as FeedFilterBottomSheetViewModel
                val settings = boundValue as FeedFilterSettings
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The full settings object is written to the debug log through its string form
                    // before the request is built.
                    AppLog.tree.debug("setFeedFilterValues:: newFeedFilterSettings: " + settings)
                    val rangeStart = settings.rangeStart
                    val rangeEnd = settings.rangeEnd
                    val selections = settings.selections
                    val request = SetFeedFilterRequest(rangeStart, rangeEnd, selections)
                    val repository = viewModel.functionsRepository
                    val block = ApiFlowCollector(request, repository, null, 1)
                    val requestFlow = LambdaFlow(block)
                    // flowOn moves only the upstream request onto Dispatchers.IO; collection and
                    // the result handler stay in the view model's coroutine.
                    val flow = FlowOps.flowOn(requestFlow, kotlinx.coroutines.Dispatchers.IO)
                    val resultHandler = FeedFilterResultHandler(viewModel, 1)
                    this.label = 1
                    if (BaseActionViewModel.collectResultWithHandlers(viewModel, flow, false, null, null, resultHandler, this, 31) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Single-shot fetch of feed-filtering settings, following the same steps as case 0 but
            // with a null payload instead of Unit.
            16 -> {
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = (capturedValue as CloudFunctionsRepository).caller
                    boundValue = collector
                    this.label = 1
                    response = caller.call("getGoddessFeedFilteringSettings", null, GoddessFeedFilteringSettings::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val filteringSettings = response as GoddessFeedFilteringSettings
                boundValue = null
                this.label = 2
                if (collector.emit(filteringSettings, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Startup gate for Firebase Sessions. It reads the registered subscribers and stops if
            // none of them collects data. Otherwise it refreshes settings and adds a lifecycle
            // listener, unless sessions are disabled.
            17 -> {
                val initializer = boundValue as SessionsInitializer
                // settings is read from the initializer at the top of every entry into this case,
                // so both the update call and the later enable checks use it.
                val settings = initializer.settings
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                run settingsReady@{
                    val subscribers: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result)
                                return@settingsReady
                            }
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        subscribers = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val registry = SessionSubscriberRegistry.INSTANCE
                        this.label = 1
                        // registeredSubscribers may suspend; on resumption the map arrives as
                        // result at label 1.
                        subscribers = registry.registeredSubscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }
                    val entries = (subscribers as Map<*, *>).values as Iterable<*>
                    // Settings are only fetched when some subscriber has data collection enabled
                    run noneEnabled@{
                        // An empty collection skips the search. Otherwise the do-while stops at
                        // the first entry whose subscriber has data collection enabled. If the
                        // iterator runs out first, control leaves noneEnabled and logs the
                        // no-subscribers message, so a map whose subscribers all have collection
                        // disabled gets the same message as an empty one.
                        if (entries !is Collection<*> || !entries.isEmpty()) {
                            val iterator = entries.iterator()
                            do {
                                if (!iterator.hasNext()) {
                                    return@noneEnabled
                                }
                            } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
                            this.label = 2
                            // updateSettings runs only when a qualifying subscriber exists; a
                            // label 2 resumption jumps straight past this point to the checks
                            // below.
                            if (settings.updateSettings(this) === suspended) {
                                return suspended
                            }
                            return@settingsReady
                        }
                    }
                    Log.d("FirebaseSessions",
                            "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                // Precedence: a non-null local override wins, else a non-null remote value, else
                // the default true. Example: local null and remote false disables sessions; local
                // true and remote false enables them.
                val localEnabled = settings.localOverrideSettings.sessionEnabled()
                if (localEnabled != null) {
                    sessionsEnabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.sessionEnabled()
                    if (remoteEnabled != null) {
                        sessionsEnabled = remoteEnabled
                    }
                }
                if (!sessionsEnabled) {
                    Log.d("FirebaseSessions",
                            "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = initializer.app
                    val listener = LifecycleListenerAdapter(17)
                    // The lifecycle listener is added only on the enabled path; the disabled path
                    // just logs and returns Unit.
                    app.addLifecycleEventListener(listener)
                }
                return Unit
            }
            // Turns document snapshots into a channel. It registers a listener on the document
            // that forwards into the producer, then suspends in awaitClose until the channel is
            // closed, when the remover undoes the registration.
            18 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = boundValue as ProducerChannelScope
                    val document = capturedValue as DocumentHandle
                    val executor = ListenerExecutors.direct
                    val snapshotListener = ProducerSnapshotListener(producer)
                    Checks.notNull(executor, "Provided executor must not be null.")
                    // Both metadata-change options are switched off before the options object is
                    // handed to the query listener below.
                    val options = SnapshotListenOptions()
                    options.includeDocumentMetadataChanges = false
                    options.includeQueryMetadataChanges = false
                    val documentListener = DocumentSnapshotAdapter(document, snapshotListener)
                    val executorListener = ExecutorEventListener(executor, documentListener)
                    val path = document.key.path
                    val query = SnapshotQuery(path)
                    val clientHolder = document.store.clientHolder
                    // The client holder's lock is held while the client is started, the query
                    // listener is built and the listen task is queued, and the registration handle
                    // is created under the same lock.
                    val registration = synchronized(clientHolder) {
                        clientHolder.ensureStarted()
                        val client = clientHolder.client as SnapshotClient
                        val target = QueryTarget(query)
                        synchronized((client.workQueue as SerialWorkQueue).lock) {}
                        val queryListener = SnapshotQueryListener(target, options, executorListener)
                        (client.workQueue as SerialWorkQueue).enqueue(ListenTask(client, queryListener, 1))
                        SnapshotRegistration(7, executorListener, client, queryListener)
                    }
                    val remover = RegistrationRemover(registration, 0)
                    this.label = 1
                    // awaitClose keeps this body suspended while the channel is open; when
                    // collection stops or the channel closes, it calls the remover before the body
                    // returns.
                    if (SuspendCalls.awaitClose(producer, remover, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the state flow and passes each value to the captured handler through
            // HandlerCollector. A StateFlow never completes, so this runs until its coroutine is
            // cancelled.
            19 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = boundValue as StateFlow
                    val handler = capturedValue as ValueHandler
                    val collector = HandlerCollector(2, handler)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Pipes every upstream value into the producer's channel through ChannelSendCollector
            // and returns once the upstream collection ends.
            20 -> {
                val producer = boundValue as ProducerChannelScope
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val upstream = capturedValue as UpstreamFlow
                    val collector = ChannelSendCollector(producer, 1)
                    boundValue = null
                    this.label = 1
                    if (upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Periodic refresh. It waits 10 seconds, then, while the scope is active, runs
            // GameCenterRefreshBlock on the main immediate dispatcher and waits another 10
            // seconds. Refreshes therefore happen about 10 s, 20 s and 30 s after start, plus the
            // time each refresh takes.
            21 -> {
                val activity = capturedValue as GameCenterActivity
                val scope = boundValue as CoroutineScope
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            // Resuming after a refresh that suspended goes straight to the next
                            // 10-second delay before the loop rechecks the scope.
                            boundValue = scope
                            this.label = 3
                            if (Delays.delay(10000L, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Label 3 marks resumption after a delay; it falls through to the
                            // loop's activity check just like label 1.
                            if (state != 3) {
                                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    boundValue = scope
                    this.label = 1
                    if (Delays.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh on the main thread every 10 seconds while the scope is active
                do {
                    // The scope is checked only at the top of each round, so a scope found
                    // inactive after a delay ends the body with Unit and skips the refresh.
                    if (!SuspendCalls.isActive(scope)) {
                        return Unit
                    }
                    val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val refresh = GameCenterRefreshBlock(null, activity, 5)
                    boundValue = scope
                    this.label = 2
                    // If the refresh suspends, the loop breaks and the suspended marker is
                    // returned; resumption re-enters through the label 2 branch above.
                    if (CoroutineLauncher.withContext(mainDispatcher, refresh, this) === suspended) {
                        break
                    }
                    // Label 3 is set before the loop-condition delay, so a suspension there
                    // resumes into the label 3 branch and then the activity check.
                    boundValue = scope
                    this.label = 3
                } while (Delays.delay(10000L, this) !== suspended)
                return suspended
            }
            // Saves the selected gender interest. It builds a profile update whose other fields
            // are null, runs the update use case, and collects the result flow with the view
            // model's error handler and GenderInterestResultHandler.
            22 -> {
                var viewModel = capturedValue as GenderInterestViewModel
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = boundValue as GenderInterestViewModel
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The interest is read from the view model's current UI state when the body
                    // starts, not from a captured value.
                    val interest = (viewModel.uiState().value as GenderInterestState).selectedInterest
                    val request = UpdateProfileRequest(null, null, null, interest, null, null, null, null, null, null, null, 8183)
                    val useCase = viewModel.updateUserProfileUseCase
                    // The view model is stored so the label 1 branch can reassign viewModel from
                    // boundValue after the use case resumes.
                    boundValue = viewModel
                    this.label = 1
                    response = useCase.execute(this, request)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val flow = response as StateFlow
                val target = capturedValue as GenderInterestViewModel
                val errorHandler = target::handleUpdateUserProfileError
                val resultHandler = GenderInterestResultHandler(target, 15)
                boundValue = null
                this.label = 2
                if (BaseActionViewModel.collectResult(viewModel, flow, true, errorHandler, resultHandler, this, 36) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Combines three load flows from the same source, each built from a SourceLoadBlock
            // with a different index (2, 0, then 1). Each combined value goes through
            // CombineEmitBlock, which holds the downstream collector. The transformed flow is
            // drained into an ignoring sink because the emit block forwards values to the
            // collector itself.
            23 -> {
                val source = capturedValue as CombinedDataSource
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val firstBlock = SourceLoadBlock(source, null, 2)
                    val firstFlow = LambdaFlow(firstBlock)
                    val secondBlock = SourceLoadBlock(source, null, 0)
                    val secondFlow = LambdaFlow(secondBlock)
                    val thirdBlock = SourceLoadBlock(source, null, 1)
                    val combined = FlowOps.combine(firstFlow, secondFlow, LambdaFlow(thirdBlock))
                    val emitBlock = CombineEmitBlock(source, collector, null, 0)
                    val transformed = TransformingFlow(combined, emitBlock, 0)
                    val sink = FlowCollectors.IGNORE
                    boundValue = null
                    this.label = 1
                    if (transformed.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Single-shot fetch of automatic message data with a null payload, emitted to the
            // collector once it arrives.
            24 -> {
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = (capturedValue as CloudFunctionsRepository).caller
                    boundValue = collector
                    this.label = 1
                    response = caller.call("getAutomaticMessageData", null, AutomaticMessageData::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val messageData = response as AutomaticMessageData
                boundValue = null
                this.label = 2
                if (collector.emit(messageData, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Single-shot fetch of discover duration info with a null payload, emitted to the
            // collector once it arrives.
            25 -> {
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = (capturedValue as CloudFunctionsRepository).caller
                    boundValue = collector
                    this.label = 1
                    response = caller.call("getDiscoverDurationInfo", null, DurationInfo::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val durationInfo = response as DurationInfo
                boundValue = null
                this.label = 2
                if (collector.emit(durationInfo, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Fetches livestream suggestions through the repository's callback-based caller,
            // bridged to suspension the same way as the sign-in call in case 1, then emits them.
            26 -> {
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = capturedValue as LivestreamSuggestionsRepository
                    boundValue = collector
                    this.label = 1
                    val safeContinuation = SafeContinuationImpl(this.intercepted(), CoroutineState.UNDECIDED)
                    val callback = ContinuationCallback(safeContinuation, 23)
                    val api = repository.api
                    api.caller.callFunction("livestreamSuggestions", null, LivestreamSuggestions::class.java, callback, false, false)
                    response = safeContinuation.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val suggestions = response as LivestreamSuggestions
                boundValue = null
                this.label = 2
                if (collector.emit(suggestions, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads the signed-in user's profile, copies its parts into the session manager and
            // the profile cache, and emits it to the collector.
            27 -> {
                val useCase = capturedValue as GetOwnUserProfileUseCase
                val sessionManager = useCase.sessionManager
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The login check runs before any network work; UserNotLoggedInException
                    // propagates out of this body, so whoever collects the flow receives it as the
                    // flow's failure.
                    if (!sessionManager.isLoggedIn()) {
                        throw UserNotLoggedInException()
                    }
                    boundValue = collector
                    this.label = 1
                    response = GetOwnUserProfileUseCase.fetchProfile(useCase, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val profile = response as OwnUserProfile
                // The session and cache are updated before the emit, so code reading them while
                // the collector handles the profile already sees the new data.
                sessionManager.setUserProfile(profile.userData())
                sessionManager.sessionInfo = profile.sessionInfo()
                val profileCache = useCase.profileCache
                profileCache.stats = profile.stats()
                profileCache.limits = profile.limits()
                profileCache.updateAccount(profile.account(), 113)
                profileCache.features = profile.features()
                val account = profile.account()
                // A null account leaves the session's current account untouched, although the
                // cache's updateAccount still receives the null value.
                if (account != null) {
                    sessionManager.setAccount(account)
                }
                // The whole profile is written to the debug log through its string form before it
                // is emitted.
                AppLog.tree.debug("GetOwnUserProfileUseCase: " + profile)
                boundValue = null
                this.label = 2
                if (collector.emit(profile, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Fetches popular user leaderboards through the repository's callback-based caller,
            // bridged to suspension like cases 1 and 26, then emits the decoded result.
            28 -> {
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = capturedValue as PopularLeaderboardsRepository
                    boundValue = collector
                    this.label = 1
                    val safeContinuation = SafeContinuationImpl(this.intercepted(), CoroutineState.UNDECIDED)
                    val callback = ContinuationCallback(safeContinuation, 23)
                    val api = repository.api as LeaderboardApi
                    api.caller.callFunction("getPopularUserLeaderboards", null, PopularUserLeaderboards::class.java, callback, false, false)
                    response = safeContinuation.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val leaderboards = response as PopularUserLeaderboards
                boundValue = null
                this.label = 2
                if (collector.emit(leaderboards, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Handles id 29 and every unmatched id: a single-shot fetch of the user's gift
                // bundle with a null payload, then an emit to the collector.
                val collector = boundValue as FlowCollector
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = this.label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val caller = (capturedValue as CloudFunctionsRepository).caller
                    boundValue = collector
                    this.label = 1
                    response = caller.call("getUserGiftBundle", null, UserGiftBundle::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val giftBundle = response as UserGiftBundle
                boundValue = null
                this.label = 2
                if (collector.emit(giftBundle, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
