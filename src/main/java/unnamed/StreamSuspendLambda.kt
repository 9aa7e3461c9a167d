/*
 * Runs one of six coroutine bodies as a two-argument suspend function, chosen by caseIndex:
 * zipping two flows through a producer channel, starting or emitting a stream request, persisting
 * and publishing a premium album, running a retried details request, and refreshing a reCAPTCHA
 * token. A call goes through invoke, then create, which copies the captured fields into a fresh
 * instance and stores the call argument, then invokeSuspend on that instance. invokeSuspend is a
 * state machine: each body sets label before every call that can suspend and parks its locals in
 * the generic fields, so a later resume jumps to the step after that call. The meaning of each
 * field differs from case to case, so a body must only read the fields its own constructor or
 * earlier steps wrote.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.recaptcha.internal.zzfx
import com.lordavex.who.stream.base.CommonStreamViewModel
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel
import java.io.Serializable
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

/**
 * Several suspend lambdas sharing one class: [caseIndex] selects the body and
 * [label] the point at which a suspended body resumes.
 */
class StreamSuspendLambda : SuspendLambdaBase, Function2 {
    /**
     * Case 0 keeps the flow to collect here, case 1 the flow fed into the producer, case 2 the
     * view model across label 1, case 3 the album model across later steps, case 4 the name, and
     * case 5 the key scope across label 1.
     */
    @JvmField
    var flow: Any? = null

    /**
     * Case 0 keeps the captured coroutine context here, case 1 the flow collected inside
     * collectJob, case 2 the emit-only flag, case 3 the upload host until the upload starts, case
     * 4 the first float, and case 5 the reCAPTCHA config.
     */
    @JvmField
    var value: Any? = null

    /**
     * In cases 1, 3 and 5 this holds the argument passed to create (scope, collector or scope),
     * and case 3 keeps writing it back before each step so it survives a resume.
     */
    @JvmField
    var third: Any? = null

    /**
     * Case 1 parks the producer job here across its suspension; case 3 keeps the upload path until
     * the upload starts; case 5 keeps the holder.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Case 3 keeps the album id here through every step up to the final emit; case 5 keeps the
     * current token that a new token is compared with.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Set only by the constructors and never changed afterwards, unlike the other captured fields.
     */
    @JvmField
    val input: Any?

    @JvmField
    var param: Any? = null

    /**
     * Fixed per instance; create passes it on so each fresh copy runs the same body. Any value
     * other than 0 to 4 takes the reCAPTCHA branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * 0 means the body has not started yet; each body stores the number of its next resume point
     * here before it calls something that may suspend.
     */
    @JvmField
    var label = 0

    /**
     * General constructor used for cases 0 and 4 and by create; the arity of 2 passed to the base
     * matches the two parameters that invoke accepts.
     */
    constructor(
        flow: Any?,
        value: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        input: Serializable?,
        param: Any?,
        completion: Continuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.flow = flow
        this.value = value
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.input = input
        this.param = param
    }

    /**
     * Case 3 leaves third empty here; create fills it with the collector that receives the album
     * id.
     */
    constructor(
        persistParam: PremiumMediaAlbumPersistParam?,
        pipeline: MediaPipeline?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 3
        input = persistParam
        param = pipeline
    }

    /**
     * Case 2 takes its request values, its view model and its stream id; flow stays null until the
     * request branch parks the view model there.
     */
    constructor(
        shouldEmit: Boolean?,
        requestId: String?,
        option: StreamOption?,
        requestSource: String?,
        model: CommonStreamViewModel?,
        streamId: String?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 2
        value = shouldEmit
        third = requestId
        fourth = option
        fifth = requestSource
        input = model
        param = streamId
    }

    /**
     * Case 1 leaves third null; create puts the scope there before the body runs.
     */
    constructor(
        other: FlowSource?,
        source: FlowSource?,
        collector: FlowSink?,
        transform: ZipTransform?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 1
        flow = other
        value = source
        fifth = collector
        input = transform
    }

    /**
     * Case 5 sets third only through create, where the call argument becomes the scope the token
     * tasks run in.
     */
    constructor(
        config: RecaptchaConfig?,
        holder: RecaptchaHolder?,
        currentToken: TokenInfo?,
        siteKey: String?,
        action: RecaptchaActionInfo?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 5
        value = config
        fourth = holder
        fifth = currentToken
        input = siteKey
        param = action
    }

    /**
     * A fresh instance is built for each call, so label and the parked locals of one run never
     * leak into another. Cases 0, 2 and 4 ignore argument, while cases 1, 3 and 5 store it in
     * third.
     */
    override fun create(argument: Any?, completion: Continuation?): Continuation {
        val input = this.input
        when (caseIndex) {
            // Case 0 copies all seven fields unchanged, including the thread-context elements that
            // case 1 put in third.
            0 -> return StreamSuspendLambda(
                flow as FlowSource?,
                value as CoroutineCtx?,
                third,
                fourth as ProducerJob?,
                fifth as FlowSink?,
                input as ZipTransform?,
                param as CollectJob?,
                completion,
                0
            )
            1 -> {
                val lambda = StreamSuspendLambda(
                    flow as FlowSource?,
                    value as FlowSource?,
                    fifth as FlowSink?,
                    input as ZipTransform?,
                    completion
                )
                lambda.third = argument
                return lambda
            }
            2 -> return StreamSuspendLambda(
                value as Boolean?,
                third as String?,
                fourth as StreamOption?,
                fifth as String?,
                input as CommonStreamViewModel?,
                param as String?,
                completion
            )
            3 -> {
                val lambda = StreamSuspendLambda(
                    input as PremiumMediaAlbumPersistParam?,
                    param as MediaPipeline?,
                    completion
                )
                lambda.third = argument
                return lambda
            }
            4 -> return StreamSuspendLambda(
                flow as String?,
                value as Float?,
                third as Float?,
                fourth as String?,
                fifth as ItemInfo?,
                input as Int?,
                param as DetailsViewModel?,
                completion,
                4
            )
            else -> {
                val lambda = StreamSuspendLambda(
                    value as RecaptchaConfig?,
                    fourth as RecaptchaHolder?,
                    fifth as TokenInfo?,
                    input as String?,
                    param as RecaptchaActionInfo?,
                    completion
                )
                lambda.third = argument
                return lambda
            }
        }
    }

    /**
     * The casts on p1 only check the type before create; every call starts a fresh instance with
     * Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (caseIndex) {
            0 -> (create(p1 as Unit?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as ScopeHandle?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1 as ScopeHandle?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
            3 -> (create(p1 as FlowSink?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as ScopeHandle?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as RecaptchaScope?, p2 as Continuation?) as StreamSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call it awaits has suspended; the awaited call later
     * calls back in with its result or failure, and the same instance resumes at label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = flow as FlowSource
                        val context = value as CoroutineCtx?
                        val elements = third
                        val producer = fourth as ProducerJob?
                        val collector = fifth as FlowSink?
                        val transform = input as ZipTransform?
                        val collectJob = param as CollectJob?
                        val zipCollector = ZipCollector(context, elements, producer, collector, transform, collectJob, 0)
                        // The collector gets every captured value, so each element the source
                        // emits is handled by ZipCollector. label is set before collect, so a
                        // resume arrives at branch 1.
                        label = 1
                        if (source.collect(zipCollector, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after collect finished; a failed collection is rethrown here.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means the instance was resumed without
                        // having been invoked.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                // The first flow is produced into a channel while the second one is collected
                // inside collectJob; an abort raised for collectJob ends the collection normally.
                val scope = third as ScopeHandle?
                val producer: CancellableChannel
                val collectJob: CollectJob
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val other = flow as FlowSource?
                    val block = FlowProducer(other, null, 17)
                    // The first flow runs in a ProducerJob in the scope's context and writes into
                    // a channel created with the SUSPEND overflow policy.
                    val channel = Channels.create(0, 4, OverflowPolicy.SUSPEND)
                    val producerContext = ContextBuilder.newContext(scope, EmptyCtx.instance)
                    val job = ProducerJob(producerContext, channel)
                    job.start(StartMode.DEFAULT, job, block)
                    // collectJob is a separate job; the completion handler links the end of the
                    // producer to it through CloseHandler.
                    collectJob = Jobs.create()
                    job.invokeOnCompletion(CloseHandler(collectJob, 0))
                    producer = job
                    try {
                        // The scope must have been set by create, since the non-null assertion
                        // throws otherwise.
                        val scopeContext = scope!!.coroutineContext
                        // These thread-context elements are handed to the inner case-0 lambda as
                        // its third field and passed again for the undispatched start below.
                        val countOrElements = ThreadContexts.elementsOf(scopeContext)
                        val collectContext = scope.coroutineContext.plus(collectJob)
                        // The inner lambda is built directly with caseIndex 0 and no completion,
                        // and it collects the second flow.
                        val source = value as FlowSource?
                        val collector = fifth as FlowSink?
                        val transform = input as ZipTransform?
                        val inner = StreamSuspendLambda(
                            source,
                            scopeContext,
                            countOrElements,
                            producer,
                            collector,
                            transform,
                            collectJob,
                            null,
                            0
                        )
                        // The scope is no longer needed; the producer and collectJob are parked in
                        // fourth and param so the label 1 branch can rebuild them.
                        third = null
                        fourth = producer
                        param = collectJob
                        label = 1
                        // The inner lambda runs undispatched in the scope's context plus
                        // collectJob, so an abort tied to collectJob can be told apart from one
                        // raised by another collection.
                        if (Undispatched.withContext(
                                collectContext,
                                unit,
                                ThreadContexts.elementsOf(collectContext),
                                inner,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        // An abort owned by another job is not this collection's own stop: the
                        // producer is cancelled and the exception is rethrown.
                        if (e.owner !== collectJob) {
                            producer.cancel(null)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // Any other failure also cancels the producer before it propagates, so the
                        // producer never outlives a failed collection.
                        producer.cancel(null)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the inner collection suspended; the jobs come back from the
                    // fields parked before the call.
                    collectJob = param as CollectJob
                    producer = fourth as ProducerJob
                    try {
                        // A failure of the inner collection arrives here as the result and goes
                        // through the same abort handling as a failure on the first run.
                        ResultChecks.throwOnFailure(result)
                    } catch (e: AbortFlowException) {
                        if (e.owner !== collectJob) {
                            producer.cancel(null)
                            throw e
                        }
                    } catch (e: Throwable) {
                        producer.cancel(null)
                        throw e
                    }
                }
                // Reached after a normal end or an abort owned by collectJob; the producer is
                // cancelled in both cases.
                producer.cancel(null)
                return unit
            }
            2 -> {
                val streamId = param as String?
                val model = input as CommonStreamViewModel?
                val viewModel: CommonStreamViewModel?
                val flowResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only a non-null true takes the emit path; false and null both build a
                        // request.
                        if (Intrinsics.areEqual(value as Boolean?, true)) {
                            val events = model!!.events
                            val event = StreamEventWrapper(StreamIdEvent(streamId))
                            // The emit path uses label 3, whose resume branch just returns Unit;
                            // the request path uses 1 and 2.
                            label = 3
                            if (events.emit(event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // The request is built from the request id, the option and the request
                        // source taken from third, fourth and fifth.
                        val request = StreamRequest(third as String?, fourth as StreamOption?, fifth as String?)
                        val repository = model!!.repository
                        // The view model is parked in flow because the label 1 branch reads the
                        // view model from there, not from input.
                        flow = model
                        label = 1
                        // The flow built from the repository block is checked for suspension like
                        // any suspending call; branch 1 takes the flow from result when a resume
                        // occurs.
                        flowResult = BlockFlow(RepositoryBlock(request, repository, null, 29))
                        if (flowResult === suspended) {
                            return suspended
                        }
                        viewModel = model
                    }
                    1 -> {
                        viewModel = flow as CommonStreamViewModel?
                        ResultChecks.throwOnFailure(result)
                        flowResult = result
                    }
                    2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flow is collected through FlowResults with a success callback bound to the
                // model and an error callback bound to the model and the stream id; flow is
                // cleared first, since the view model is no longer needed after this step.
                val source = flowResult as FlowSource?
                val onSuccess = ViewModelCallback(model, 1)
                val onError = StreamIdCallback(model, streamId, 8)
                flow = null
                label = 2
                if (FlowResults.collect(viewModel, source, false, onSuccess, onError, this, 44) === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                val persistParam = input as PremiumMediaAlbumPersistParam?
                val pipeline = param as MediaPipeline?
                val collector = third as FlowSink?
                var albumModel: PremiumMediaAlbumCreateModel? = null
                var uploadHost: String? = null
                var uploadPath: String? = null
                var albumId: String? = null
                var settingsResult: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null persist parameter ends the body through throwNullParams before
                        // any request is sent.
                        if (persistParam == null) {
                            ExceptionHelper.throwNullParams()
                            return null
                        }
                        third = collector
                        label = 1
                        // SafeCont turns the callback request into a suspension: the callback
                        // resumes it, and getResult returns COROUTINE_SUSPENDED while no answer
                        // has arrived, or the settings once it has.
                        val safeContinuation = SafeCont(Intercepts.intercepted(this), CoroutineState.UNDECIDED)
                        val callback = ContinuationCallback(safeContinuation, 23)
                        val api = pipeline!!.api
                        // Requests PremiumContentSettings with the callback above; label is
                        // already 1, so a late answer resumes at branch 1 with the settings as
                        // result.
                        api.client.request(
                            "getPremiumContentSettings",
                            null,
                            PremiumContentSettings::class.java,
                            callback,
                            true,
                            false
                        )
                        settingsResult = safeContinuation.getResult()
                        if (settingsResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        settingsResult = result
                    }
                    // Each resume branch brings back only the locals that the steps after it still
                    // read; fields cleared earlier stay null.
                    2 -> {
                        albumId = fifth as String?
                        uploadPath = fourth as String?
                        uploadHost = value as String?
                        albumModel = flow as PremiumMediaAlbumCreateModel?
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        albumId = fifth as String?
                        albumModel = flow as PremiumMediaAlbumCreateModel?
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        albumId = fifth as String?
                        ResultChecks.throwOnFailure(result)
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step advances label before its call, so a resumed call skips the steps already done.
                if (label <= 1) {
                    // Runs only on the first pass or after the settings request resumed; the
                    // settings give the upload host, the upload path and the album id used by
                    // every later step.
                    val settings = settingsResult as PremiumContentSettings
                    val model = persistParam!!.model
                    albumModel = model
                    uploadHost = settings.uploadHost()
                    uploadPath = settings.uploadPath()
                    albumId = settings.albumId()
                    third = collector
                    flow = albumModel
                    value = uploadHost
                    fourth = uploadPath
                    fifth = albumId
                    label = 2
                    val price = model.price
                    // For example, a price of 0 gives true, while a price of 5 or a null price
                    // gives false.
                    val isFree = price != null && price == 0
                    // The album row is inserted with the current time and both states set to
                    // QUEUED before any media is uploaded.
                    val entity = PremiumAlbumEntity(
                        albumId,
                        isFree,
                        model.price,
                        model.title,
                        System.currentTimeMillis(),
                        UploadState.QUEUED,
                        SyncState.QUEUED,
                        null,
                        null,
                        model.items,
                        model.previewItems
                    )
                    if (pipeline!!.albumDao.insert(entity, this) === suspended) {
                        return suspended
                    }
                }
                // Host and path are cleared before the upload call because no step after the
                // upload reads them.
                if (label <= 2) {
                    third = collector
                    flow = albumModel
                    value = null
                    fourth = null
                    fifth = albumId
                    label = 3
                    if (MediaPipeline.uploadMedia(pipeline, albumModel, albumId, uploadHost, uploadPath, this) === suspended) {
                        return suspended
                    }
                }
                // Publishing needs only the pipeline, the model and the album id, so every field
                // except the collector and the album id is cleared.
                if (label <= 3) {
                    third = collector
                    flow = null
                    value = null
                    fourth = null
                    fifth = albumId
                    label = 4
                    if (MediaPipeline.publishAlbum(pipeline, albumModel, albumId, this) === suspended) {
                        return suspended
                    }
                }
                // All parked fields are released before the final emit; the label 5 resume branch
                // needs none of them.
                third = null
                flow = null
                value = null
                fourth = null
                fifth = null
                label = 5
                // The collector receives the album id that came from the settings.
                if (collector!!.emit(albumId, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val viewModel = param as DetailsViewModel?
                val flowResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = flow as String?
                        val first = value as Float?
                        val second = third as Float?
                        val text = fourth as String?
                        val item = fifth as ItemInfo
                        // The item in fifth must be non-null, since its id and enabled flag are
                        // read without a null check.
                        val itemId = item.id
                        val count = input as Int?
                        val enabled = item.enabled
                        // With no option selected, optionId stays null.
                        val option = viewModel!!.selectedOption
                        val optionId: Int? = if (option != null) option.id else null
                        val request = DetailsRequest(name, first, second, text, itemId, count, null, enabled, optionId, 576)
                        val repository = viewModel.repository
                        label = 1
                        // Like the case 2 request, the flow is checked for suspension, and branch
                        // 1 takes it from result when a resume occurs.
                        flowResult = BlockFlow(DetailsRequestBlock(request, repository, null, 1))
                        if (flowResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        flowResult = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val source = flowResult as FlowSource?
                val retry = RetryBlock(3, null, 7)
                // The request flow is wrapped in a retrying flow before it is collected.
                val retrying = RetryFlow(source, retry, 1)
                // The text is read again from fourth, which this case never clears, so it is also
                // there after a resume at label 1.
                val text = fourth as String?
                val resultCollector = ResultCollector(viewModel, text, 11)
                label = 2
                // ResultCollector hands each result to the view model together with the text;
                // label 2 resumes at the branch that just returns Unit.
                if (retrying.collect(resultCollector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Refreshes the token when the one reported for the key differs from the current one;
                // failures other than zzfx are rethrown as zzfx.
                val holder = fourth as RecaptchaHolder?
                var scope: RecaptchaScope? = null
                // The branches below bring back the scopes for each resume point; at labels 2 and
                // 3 only scope is needed, because keyScope is used only before the token call.
                var keyScope: RecaptchaScope? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        keyScope = third as RecaptchaScope?
                        scope = keyScope
                    }
                    1 -> {
                        keyScope = flow as RecaptchaScope?
                        scope = third as RecaptchaScope?
                    }
                    2, 3 -> scope = third as RecaptchaScope?
                }
                // throwOnFailure for resumed results also sits inside this try, so failures of the
                // key, token and refresh calls are wrapped the same way as failures on the first
                // pass.
                try {
                    var keyTask: Any? = null
                    var tokenResult: Any? = null
                    var refreshTask: Any? = null
                    when (label) {
                        0 -> {
                            val config = value as RecaptchaConfig
                            val primaryParams = config.primaryParams()
                            val secondaryParams = config.secondaryParams()
                            // Looks for the entry keyed "_GRECAPTCHA_KC"; with no such entry, or
                            // an entry whose value is null, the body returns Unit without starting
                            // any task.
                            val entry = config.entries().firstOrNull {
                                Intrinsics.areEqual((it as ConfigEntry).key(), "_GRECAPTCHA_KC")
                            } as ConfigEntry?
                            val key = entry?.value()
                            if (key == null) {
                                return unit
                            }
                            val taskRunner = holder!!.taskRunner as TaskRunner?
                            third = keyScope
                            // keyScope is parked in flow and in third, so the label 1 branch can
                            // bring back both keyScope and scope.
                            flow = keyScope
                            label = 1
                            keyTask = ScopedTask(KeyInitBlock(key, secondaryParams, primaryParams, taskRunner, null))
                            if (keyTask === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            keyTask = result
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            tokenResult = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            refreshTask = result
                        }
                        else -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                    }
                    if (label <= 1) {
                        val task = keyTask as ScopedTask
                        third = scope
                        flow = null
                        label = 2
                        // The block of the key task runs in the key scope's context; its result is
                        // the token reported for the key.
                        tokenResult = task.block.invoke(keyScope!!.context, this)
                        if (tokenResult === suspended) {
                            return suspended
                        }
                    }
                    if (label <= 2) {
                        val tokenInfo = tokenResult as TokenInfo?
                        val token = tokenInfo?.token()
                        val currentToken = fifth as TokenInfo?
                        if (Intrinsics.areEqual(token, currentToken?.token())) {
                            return unit
                        }
                        val client = holder!!.client as RecaptchaClient?
                        val siteKey = input as String?
                        val actionName = (param as RecaptchaActionInfo).name()
                        third = scope
                        label = 3
                        // A new token is fetched with the site key and the action name; the fetch
                        // returns a task whose block runs in the next step.
                        refreshTask = client!!.fetch(siteKey, actionName)
                        if (refreshTask === suspended) {
                            return suspended
                        }
                    }
                    val refresh = refreshTask as ScopedTask
                    third = null
                    label = 4
                    // The refresh block runs in the scope's context; label 4 resumes at the branch
                    // that only checks the result.
                    if (refresh.block.invoke(scope!!.context, this) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (e: zzfx) {
                    // zzfx failures pass through unchanged, so they are not wrapped a second time.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception becomes a zzfx with the fixed failure kind and code and
                    // keeps the original message; Errors that are not Exceptions are not caught.
                    throw zzfx(RecaptchaErrors.FAILURE_KIND, RecaptchaErrors.FAILURE_CODE, e.message, 8)
                }
            }
        }
    }
}
