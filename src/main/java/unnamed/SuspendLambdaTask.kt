/*
 * Runs thirty different suspend blocks through one coroutine class, selected by `kind` (0 to 28,
 * with any other value handled as 29), while `caseId` records the step a suspended block must
 * resume at. A block starts through `invoke`. It asks `create` for a fresh instance that carries
 * the template's `input` and `payload` plus the flow emitter or coroutine scope it was handed,
 * then calls `invokeSuspend` with Unit. `invokeSuspend` dispatches on `kind`, either inline or to
 * a private helper. Each block re-enters at its label, rethrows a failed resume result, and keeps
 * anything needed after a suspension in `collector` or `input`, because its locals are lost once
 * it returns COROUTINE_SUSPENDED. The blocks call cloud functions by name, send gifts, upload
 * files to storage, update view-model state, and derive keys and tokens, and many of them end by
 * emitting one value to a flow or by collecting a result flow through a view model.
 */
package unnamed

import kotlinx.coroutines.tasks.asDeferred
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.recaptchabase.ExecuteRequest
import com.google.android.gms.recaptchabase.ExecuteResult
import com.google.android.gms.recaptchabase.InitResult
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzfx
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzad
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.lordavex.who.api.APIGift
import com.lordavex.who.core.exception.NullParamsException
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import com.lordavex.who.ui.dialog.unfollow.UnfollowUserViewModel
import com.lordavex.who.ui.welcomemessage.gift.WelcomeMessageGiftViewModel
import com.lordavex.who.ui.wheel.spin.WheelSpinViewModel
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.UUID
import javax.crypto.SecretKey
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.takeWhile
import com.google.common.primitives.Bytes
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.intercepted

// Coroutine state machine shared by several suspend blocks; `kind` selects the block, `caseId` is the resume label.
class SuspendLambdaTask : SuspendLambdaBase, Function2 {
    /**
     * Resume label of the running block. It is 0 on first entry, and each block sets it to the
     * next step's number just before a call that may suspend, so the next entry into invokeSuspend
     * takes the matching branch. A label that a block never sets reaches the "call to 'resume'
     * before 'invoke'" error path.
     */
    @JvmField
    var caseId: Int = 0
    /**
     * Chooses the block that create, invoke and invokeSuspend run. It is fixed when the instance
     * is built and copied unchanged into every instance that create returns, except that create
     * maps every unlisted value to 29.
     */
    @JvmField
    val kind: Int
    /**
     * Read-only argument of the block, such as a repository, a view model, an action string or an
     * authenticator. Its real type depends on kind and is cast at each use, so a payload of the
     * wrong type fails with a cast error only when that block runs.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var collector: Any? = null
    /**
     * Second argument of the block. Unlike payload it is writable, and some blocks reuse it during
     * a run to keep a value across a suspension. Kind 23 stores the crypto function here, then the
     * authenticator, then null.
     */
    @JvmField
    var input: Any? = null

    /**
     * Three-object form that create uses for kinds 13 to 17, 19, 20 and 25, whose block needs a
     * third object (a view model, activity, window manager, stream id or client holder) already in
     * collector on first entry. The 2 given to the base matches the two parameters of invoke.
     */
    constructor(collector: Any?, input: Any?, payload: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.collector = collector
        this.input = input
        this.payload = payload
    }

    /**
     * Kind 18. It reads the request's action ordinal: 0 calls the
     * popularUserSeenWelcomeMessageTutorial cloud function and 1 calls
     * setWelcomeMessageTutorialCompleted, both with no data. It then waits for the listener
     * callback and emits the FunctionResult. Labels 1 and 2 are the two call sites and label 3 is
     * the emit, so all three resume branches funnel into the same emit code.
     */
    private fun markWelcomeTutorial(result: Any?): Any? {
        val service = (payload as RepositoriesContainer).welcomeService
        // The emitter is read from collector on every entry. It is written back there before each
        // call so a resumed run still has it, and cleared just before the final emit.
        val emitter = this.collector as FlowEmitter?
        val label = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val response: FunctionResult?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                response = result as FunctionResult?
            } else {
                if (label != 2) {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    // Any label other than 0 to 3 means this instance was resumed in a state it
                    // never entered, so the run stops with an illegal-state error.
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                response = result as FunctionResult?
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A null request throws through ParamChecks before any cloud function is called, and
            // nothing is emitted.
            val request = this.input as WelcomeTutorialRequest?
            if (request == null) {
                ParamChecks.throwNullParams()
                return null
            }
            val action = request.action
            val ordinal = action.ordinal
            val undecided = CoroutineState.UNDECIDED
            // An action whose ordinal is neither 0 nor 1 has no branch and throws through
            // noWhenBranchMatched.
            when (ordinal) {
                0 -> {
                    this.collector = emitter
                    this.caseId = 1
                    // Bridges the listener-style call to suspension. The callback is given
                    // `resumer`, and getOrThrow returns either the finished value or
                    // COROUTINE_SUSPENDED. The latter is passed straight up, so the run later
                    // re-enters with label 1 and the response in `result`.
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    service.functions.callWithListener("popularUserSeenWelcomeMessageTutorial", null, FunctionResult::class.java, callback, false, false)
                    val value = resumer.getOrThrow()
                    if (value === suspended) {
                        return suspended
                    }
                    response = value as FunctionResult?
                }
                1 -> {
                    this.collector = emitter
                    // Same bridge as the branch above, but with label 2. A resumed run therefore
                    // knows that the completed-tutorial call, not the seen call, produced the
                    // result.
                    this.caseId = 2
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    service.functions.callWithListener("setWelcomeMessageTutorialCompleted", null, FunctionResult::class.java, callback, false, false)
                    val value = resumer.getOrThrow()
                    if (value === suspended) {
                        return suspended
                    }
                    response = value as FunctionResult?
                }
                else -> {
                    KotlinErrors.noWhenBranchMatched()
                    return null
                }
            }
        }
        // collector is cleared before the last suspension because the emitter is no longer needed.
        // caseId 3 makes a resumed run return Unit after rethrowing any failure from the emit.
        this.collector = null
        this.caseId = 3
        if (emitter!!.emit(response, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 19 sends a gift tied to a wheel spin, and the target's type picks the path. A public or
     * private call target goes through callGiftSource with a CallGiftRequest of the matching type.
     * A direct target becomes a BlockFlow over GiftSendBlock. Any other target yields null, so
     * nothing is collected. A non-null ResultFlow is then collected through
     * BaseActionViewModel.collectResult with the view model's error and success handlers.
     */
    private fun sendWheelGift(result: Any?): Any? {
        val viewModel = this.collector as WheelSpinViewModel?
        val label = this.caseId
        val unitResult = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val call: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unitResult
                }
                KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            call = result
        } else {
            ResultChecks.throwOnFailure(result)
            // The spin info in payload supplies the quantity, spin id, spin index and source used
            // by all three target paths. The target in input only decides the path and supplies
            // the gift fields.
            val target = this.input as WheelGiftTarget?
            val info = this.payload as WheelGiftInfo
            val quantity = info.quantity
            val spinId = info.spinId
            val spinIndex = info.spinIndex
            // caseId is set to 1 before the target is inspected. A sendGift call that suspends
            // therefore resumes into the label 1 branch with its returned flow in `result`.
            this.caseId = 1
            val callGiftSource = viewModel!!.callGiftSource
            // The public request fills hostId and streamId and leaves the call id null. The
            // private request below does the reverse, filling callId and leaving host and stream
            // null. The trailing constants are passed as they stand.
            if (target is PublicCallTarget) {
                val type = CallGiftType.PUBLIC_CALL_GIFT
                call = callGiftSource.sendGift(CallGiftRequest(type,
                    target.giftId,
                    target.amount,
                    target.price,
                    target.hostId,
                    target.streamId,
                    info.source,
                    quantity,
                    null,
                    spinIndex,
                    spinId,
                    null,
                    null,
                    6400))
            } else if (target is PrivateCallTarget) {
                val type = CallGiftType.PRIVATE_CALL_GIFT
                call = callGiftSource.sendGift(CallGiftRequest(type,
                    target.giftId,
                    target.amount,
                    target.price,
                    null,
                    null,
                    info.source,
                    quantity,
                    target.callId,
                    spinIndex,
                    spinId,
                    null,
                    null,
                    6192))
            } else if (target is DirectGiftTarget) {
                // Direct gifts take the receiver id from the spin info rather than from the
                // target, and are sent through giftSource rather than callGiftSource. The flow is
                // built locally, so this path never suspends at label 1.
                val request = DirectGiftRequest(target.giftId, info.receiverId, spinIndex, null, spinId, info.source, null, 72)
                val giftSource = viewModel.giftSource
                val block = GiftSendBlock(request, giftSource, null, 8)
                call = BlockFlow(block)
            } else {
                // An unknown target type leaves call null. The cast below then gives a null flow,
                // and the method returns Unit without collecting anything or reporting an error.
                call = null
            }
            if (call === suspended) {
                return suspended
            }
        }
        val flow = call as ResultFlow?
        if (flow != null) {
            // The error handler is a bound reference to onSendWheelGiftError on the same view
            // model. Success goes to a ViewModelAction over that view model.
            val onError = viewModel!!::onSendWheelGiftError
            val onSuccess = ViewModelAction(viewModel, 15)
            // Label 2 is the only resume point after collection. It rethrows a failure and
            // otherwise returns Unit.
            this.caseId = 2
            if (BaseActionViewModel.collectResult(viewModel, flow, false, onError, onSuccess, this, 46) === suspended) {
                return suspended
            }
        }
        return unitResult
    }

    /**
     * Kind 21. It builds a result request from the string in payload, wraps an ApiFlowCollector
     * over the view model's profileRepository in a BlockFlow, and collects that flow through
     * collectResult with the age-verification error and success handlers. The view model stays in
     * collector only across the label 1 point and is cleared before the label 2 collection.
     */
    private fun verifyYotiAge(result: Any?): Any? {
        val viewModel = this.input as YotiAgeVerificationViewModel?
        val label = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var value = result
        val owner: YotiAgeVerificationViewModel?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume at label 1, the view model that owns the collection is read back from
            // collector, where it was stored before the first suspension point.
            owner = this.collector as YotiAgeVerificationViewModel?
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val api = viewModel!!.profileRepository
            val request = YotiResultRequest(payload as String?)
            this.collector = viewModel
            this.caseId = 1
            val block = ApiFlowCollector(request, api, null, 22)
            value = BlockFlow<Any?> { block(this) }
            if (value === suspended) {
                return suspended
            }
            owner = viewModel
        }
        val flow = value as ResultFlow?
        val onError = AgeVerificationErrorHandler(viewModel!!, 1)
        val onSuccess = AgeVerificationResultHandler(viewModel!!, 0)
        this.collector = null
        this.caseId = 2
        if (BaseActionViewModel.collectResult(owner, flow, false, onError, onSuccess, this, 46) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 22. For CREATE, it calls the createYotiSession cloud function with Unit as its data and
     * CreateYotiSessionResponse as the result type. For COMPLETE, it runs
     * YotiSessionTask.completeYotiSession with this object as the continuation. Either result is
     * emitted to the flow. Labels 1 and 2 mark the two calls and label 3 marks the emit.
     */
    private fun completeYotiSession(result: Any?): Any? {
        val repository = this.payload as YotiSessionTask?
        val params = this.input as YotiSessionUseCaseParam?
        val emitter = this.collector as FlowEmitter?
        val label = this.caseId
        val unitResult = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val session: YotiSessionResult?
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                session = result as YotiSessionResult?
            } else {
                if (label != 2) {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        return unitResult
                    }
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                session = result as YotiSessionResult?
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A null parameter object throws through ParamChecks before the action is read, so
            // neither session call is made.
            if (params == null) {
                ParamChecks.throwNullParams()
                return null
            }
            when (params.action) {
                YotiSessionAction.CREATE -> {
                    this.collector = emitter
                    this.caseId = 1
                    // A repository whose dependency is not a CloudFunctionCaller fails with a cast
                    // error here. A null repository fails earlier on `!!`.
                    val created = (repository!!.dependency as CloudFunctionCaller).call("createYotiSession", unitResult, CreateYotiSessionResponse::class.java, true, false, this)
                    if (created === suspended) {
                        return suspended
                    }
                    session = created as YotiSessionResult?
                }
                YotiSessionAction.COMPLETE -> {
                    this.collector = emitter
                    this.caseId = 2
                    // startCoroutineUninterceptedOrReturn runs the suspend block directly with
                    // this object as its continuation. If it suspends, this method is re-entered
                    // with label 2 and the block's return value.
                    val completed = (suspend { YotiSessionTask.completeYotiSession(repository!!, params) }).startCoroutineUninterceptedOrReturn(this)
                    if (completed === suspended) {
                        return suspended
                    }
                    session = completed as YotiSessionResult?
                }
                else -> {
                    // An action other than CREATE or COMPLETE throws through noWhenBranchMatched
                    // before anything is emitted.
                    KotlinErrors.noWhenBranchMatched()
                    return null
                }
            }
        }
        // Both actions converge here. collector is cleared and caseId set to 3 before the emit, so
        // a resumed run only rethrows a failure and returns Unit.
        this.collector = null
        this.caseId = 3
        if (emitter!!.emit(session, this) !== suspended) {
            return unitResult
        }
        return suspended
    }

    /**
     * Kind 23 derives two keys for the authenticator in three suspending steps. It concatenates
     * the UTF-8 bytes of keyC, keyA and keyB, and transforms them with PayloadTransformBlock on
     * the crypto function's cryptoContext. It then seeds a SessionKeySeed with the result and asks
     * it for a token (stored as encryptKey) and a session key (stored as macKey). Labels 1, 2 and
     * 3 follow the transform, the token request and the session request.
     */
    private fun encryptAndUploadBytes(result: Any?): Any? {
        var value = result
        var authenticator = this.payload as MrtdAuthenticator
        var crypto: CryptoFunction = authenticator.uploadConfig
        val label = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var target: MrtdAuthenticator
        lateinit var handshake: SessionKeySeed
        // The do-while(false) only provides a jump target. Label 2 breaks out of it straight to
        // storing the token, while labels 0 and 1 run to the end of the body and build the seed
        // from the transformed bytes.
        tokenReady@ do {
            val client: ProtocolFunction?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            // On resume at label 3, the authenticator comes back from collector
                            // and the session key in `result` becomes macKey, which finishes the
                            // block.
                            authenticator = this.collector as MrtdAuthenticator
                            ResultChecks.throwOnFailure(value)
                            authenticator.macKey = value as SecretKey
                            return Unit
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 2, the authenticator and the seed come back from input
                    // and collector. The seed is needed again for the session request after the
                    // token is stored.
                    target = this.input as MrtdAuthenticator
                    handshake = this.collector as SessionKeySeed
                    ResultChecks.throwOnFailure(value)
                    break@tokenReady
                }
                // On resume at label 1, the crypto function comes back from input so the seed can
                // be built from it and the transformed bytes now in `value`.
                crypto = this.input as CryptoFunction
                client = this.collector as ProtocolFunction?
                ResultChecks.throwOnFailure(value)
            } else {
                ResultChecks.throwOnFailure(value)
                client = authenticator.componentProvider
                val userId = authenticator.keyA
                val deviceId = authenticator.keyB
                val prefix = authenticator.keyC
                // collector and input hold the provider and the crypto function across the label 1
                // suspension. Only the crypto function is read again after it.
                this.collector = client
                this.input = crypto
                this.caseId = 1
                val charset: Charset = Charsets.UTF_8
                val prefixBytes: ByteArray
                if (Intrinsics.areEqual(charset, charset)) {
                    prefixBytes = prefix.toByteArray(charset)
                } else {
                    val encoder: CharsetEncoder = charset.newEncoder()
                    prefixBytes = CharsetEncoding.encode(encoder, prefix, prefix.length)
                }
                val userIdBytes: ByteArray
                if (Intrinsics.areEqual(charset, charset)) {
                    userIdBytes = userId.toByteArray(charset)
                } else {
                    val encoder: CharsetEncoder = charset.newEncoder()
                    userIdBytes = CharsetEncoding.encode(encoder, userId, userId.length)
                }
                val deviceIdBytes: ByteArray
                if (Intrinsics.areEqual(charset, charset)) {
                    deviceIdBytes = deviceId.toByteArray(charset)
                } else {
                    val encoder: CharsetEncoder = charset.newEncoder()
                    deviceIdBytes = CharsetEncoding.encode(encoder, deviceId, deviceId.length)
                }
                // The combined input is keyC, then keyA, then keyB. For example, keyC "p", keyA
                // "u1" and keyB "d2" give the five bytes of "pu1d2". Reordering the parts changes
                // every key derived from them.
                val combined = Bytes.concat(prefixBytes, userIdBytes, deviceIdBytes)
                // withContext runs the transform on crypto.cryptoContext. A COROUTINE_SUSPENDED
                // return exits here, and the resumed run restores the crypto function from input
                // before building the seed.
                value = CoroutineLauncher.withContext(crypto.cryptoContext, PayloadTransformBlock(combined, crypto, null, 29), this)
                if (value === suspended) {
                    return suspended
                }
            }
            val bytes = value as ByteArray
            // The seed is kept in collector and the authenticator in input across the token
            // request, because label 2 needs both to store the token and then ask for the session
            // key.
            handshake = SessionKeySeed(crypto, bytes)
            this.collector = handshake
            this.input = authenticator
            this.caseId = 2
            value = handshake.requestToken(this)
            if (value === suspended) {
                return suspended
            }
            target = authenticator
        } while (false)
        // The token is written onto the authenticator before the session request. A later step
        // that reads `encryptKey` sees it even if that request fails.
        target.encryptKey = value as SecretKey
        // Before the session request, collector holds the authenticator for label 3 and input is
        // cleared because nothing else is needed afterwards.
        this.collector = authenticator
        this.input = null
        this.caseId = 3
        value = handshake.requestSession(this)
        if (value === suspended) {
            return suspended
        }
        authenticator.macKey = value as SecretKey
        return Unit
    }

    /**
     * Waits for client init, runs a reCAPTCHA execute for `payload` as the action, then decodes
     * the returned bundle into a token. Init failure, an empty site key and an execute failure
     * each come back as a Result holding a failure with their own code, not as a thrown
     * exception.
     */
    private fun executeRecaptchaAndDecode(result: Any?): Any? {
        var value = result
        val action = this.payload as String?
        val holder = this.collector as RecaptchaClientHolder?
        val errorType = RecaptchaErrorCode.INTERNAL_ERROR
        val label = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // The three nested do-while(false) blocks act only as jump targets. Breaking initFailed
        // returns the init-failed error, breaking executed jumps to decoding the execute result,
        // and breaking executeFailed returns the execute-failed error. Each failure path therefore
        // ends in exactly one Result.failure.
        executeFailed@ do {
            executed@ do {
                initFailed@ do {
                    if (label != 0) {
                        // Any label other than 0 and 1 is treated as the resume after execute: a
                        // failed result counts as an execute failure and a good one goes to
                        // decoding. Label 1 is the resume after waiting for init, where a failure
                        // counts as an init failure.
                        if (label != 1) {
                            try {
                                ResultChecks.throwOnFailure(value)
                                break@executed
                            } catch (ex: Exception) {
                                break@executeFailed
                            }
                        }
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (ex: Exception) {
                            break@initFailed
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        try {
                            // A null initTask makes the `!!` on deferred throw. The surrounding
                            // catch turns that into the init-failed result as well.
                            val initTask = holder!!.initTask as CompletableInit?
                            val deferred: DeferredValue? = if (initTask == null) null else initTask
                            this.caseId = 1
                            value = deferred!!.await(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (ex: Exception) {
                            break@initFailed
                        }
                    }
                    try {
                        // The cast acts as a type check on the awaited init value. Anything that
                        // is not an InitResult is reported as an init failure rather than thrown.
                        val initResult = value as InitResult
                    } catch (ex: Exception) {
                        break@initFailed
                    }
                    val config = this.input as RecaptchaConfig?
                    val siteKey: String?
                    if (config != null) {
                        // A missing config, a missing key and an empty key byte string all lead to
                        // the invalid-site-key failure below. An empty key becomes "" and fails
                        // the length check.
                        val keyBytes = config.siteKey()
                        if (keyBytes != null) {
                            if (keyBytes.size() == 0) {
                                siteKey = ""
                            } else {
                                siteKey = keyBytes.toStringUtf8()
                            }
                        } else {
                            siteKey = null
                        }
                    } else {
                        siteKey = null
                    }
                    if (siteKey != null && siteKey.length != 0) {
                        val request = ExecuteRequest()
                        request.a = siteKey
                        request.b = action
                        val application = holder!!.application as Application
                        // A new API client is built from the holder's application on every run. No
                        // client is reused between executes.
                        val client: ApiClientBase = RecaptchaApiClient(application, RecaptchaApiClient.API, ApiOptionsHolder.NO_OPTIONS, ApiSettings.DEFAULT)
                        try {
                            // The call is built with the execute feature and a fixed method key,
                            // then sent through doApiCall. The returned Task is awaited as a
                            // Deferred under label 2.
                            val callBuilder = TaskApiCall.builder<Api.AnyClient, Any?>()
                            callBuilder.setFeatures(RecaptchaFeatures.EXECUTE)
                            callBuilder.run(ExecuteCall(request, 21))
                            callBuilder.setMethodKey(34002)
                            val task: Task<*> = client.doApiCall(0, callBuilder.build())
                            val deferred = task.asDeferred()
                            this.caseId = 2
                            value = deferred.await(this)
                            if (value === suspended) {
                                return suspended
                            }
                            break@executed
                        } catch (ex: Exception) {
                            // Any exception while building, sending or awaiting the call becomes
                            // the execute-failed result instead of propagating.
                            break@executeFailed
                        }
                    }
                    // Reached only when the site key is null or empty. Both fall out of the if
                    // above.
                    val error = zzfx(errorType, RecaptchaErrorCode.INVALID_SITE_KEY, null, 12)
                    return Result.failure<Any?>(error)
                } while (false)
                val error = zzfx(errorType, RecaptchaErrorCode.INIT_FAILED, null, 12)
                return Result.failure<Any?>(error)
            } while (false)
            val executeResult: ExecuteResult
            try {
                // A value that is not an ExecuteResult is reported as an execute failure, just
                // like a failed call.
                executeResult = value as ExecuteResult
            } catch (ex: Exception) {
                break@executeFailed
            }
            // The token always carries the requested action, taken from payload, whether or not a
            // bundle is present.
            val tokenBuilder = RecaptchaToken.newBuilder()
            tokenBuilder.setAction(action)
            val encodedBundle = executeResult.a
            if (encodedBundle != null) {
                // The returned bundle is Base64-decoded and parsed as a TokenBundle. A decoding or
                // parsing error here is not caught and propagates out of the block.
                val bundle = TokenBundle.parseFrom(Base64.decode(encodedBundle, 0))
                // The bundle's builder starts with its entries cleared. Each original entry is
                // then rewritten and added back one by one in iteration order.
                val bundleBuilder: RecaptchaMessageBuilder = bundle.toBuilder() as TokenBundleBuilder
                bundleBuilder.copyOnWrite()
                (bundleBuilder.instance as TokenBundle).clearEntries()
                for (entry in bundle.entries() as Iterable<TokenEntry>) {
                    val entryBuilder: RecaptchaMessageBuilder = entry.toBuilder() as TokenEntryBuilder
                    // The encoded data field is decoded into the binary data field and then
                    // cleared. Because the clear runs even when decoding fails, an entry with bad
                    // Base64 loses that value entirely.
                    if (entry.hasEncodedData()) {
                        try {
                            val bytes = Base64.decode(entry.encodedData(), 0)
                            val data = ByteStringValue.copyFrom(0, bytes.size, bytes)
                            entryBuilder.copyOnWrite()
                            (entryBuilder.instance as TokenEntry).setData(data)
                        } catch (ex: IllegalArgumentException) {
                            // not valid Base64: the field is left unset
                        }
                        entryBuilder.copyOnWrite()
                        (entryBuilder.instance as TokenEntry).clearEncodedData()
                    }
                    // Same rule for the extra field: the decoded bytes go to the binary extra
                    // field, and the encoded form is cleared whether or not decoding succeeded.
                    if (entry.hasEncodedExtra()) {
                        try {
                            val bytes = Base64.decode(entry.encodedExtra(), 0)
                            val extra = ByteStringValue.copyFrom(0, bytes.size, bytes)
                            entryBuilder.copyOnWrite()
                            (entryBuilder.instance as TokenEntry).setExtra(extra)
                        } catch (ex: IllegalArgumentException) {
                            // not valid Base64: the field is left unset
                        }
                        entryBuilder.copyOnWrite()
                        (entryBuilder.instance as TokenEntry).clearEncodedExtra()
                    }
                    // When the entry has binary data, it is parsed as a DataEnvelope and its
                    // options are replaced by an EnvelopeOptions with the value cleared. The
                    // envelope is then written back as bytes. Any exception keeps the entry as
                    // rebuilt so far.
                    if ((entryBuilder.instance as TokenEntry).hasData()) {
                        try {
                            val envelopeBuilder: RecaptchaMessageBuilder = DataEnvelope.parseFrom((entryBuilder.instance as TokenEntry).data()).toBuilder() as DataEnvelopeBuilder
                            val optionsBuilder: RecaptchaMessageBuilder = EnvelopeOptions.newBuilder()
                            optionsBuilder.copyOnWrite()
                            (optionsBuilder.instance as EnvelopeOptions).clearValue()
                            envelopeBuilder.copyOnWrite()
                            (envelopeBuilder.instance as DataEnvelope).setOptions(optionsBuilder.build() as EnvelopeOptions)
                            val envelopeBytes = (envelopeBuilder.build() as DataEnvelope).toByteString()
                            entryBuilder.copyOnWrite()
                            (entryBuilder.instance as TokenEntry).setData(envelopeBytes)
                        } catch (ex: Exception) {
                            // an unreadable envelope leaves the entry unchanged
                        }
                    }
                    val builtEntry = entryBuilder.build() as TokenEntry
                    bundleBuilder.copyOnWrite()
                    (bundleBuilder.instance as TokenBundle).addEntry(builtEntry)
                }
                // The rebuilt bundle is wrapped in a TokenContainer, which is set on the token.
                // Only a fully rebuilt token is returned as a success.
                val containerBuilder: RecaptchaMessageBuilder = TokenContainer.newBuilder()
                val builtBundle = bundleBuilder.build() as TokenBundle
                containerBuilder.copyOnWrite()
                (containerBuilder.instance as TokenContainer).setBundle(builtBundle)
                val container = containerBuilder.build() as TokenContainer
                tokenBuilder.copyOnWrite()
                (tokenBuilder.instance as RecaptchaToken).setContainer(container)
                val token = tokenBuilder.build() as RecaptchaToken
                return Result.success(token)
            }
            // An execute result without an encoded bundle throws instead of returning a
            // Result failure.
            KotlinErrors.illegalState("Required value was null.")
            return null
        } while (false)
        val error = zzfx(errorType, RecaptchaErrorCode.EXECUTE_FAILED, null, 12)
        return Result.failure<Any?>(error)
    }

    /**
     * Kind 26. First entry passes an ExecuteTokenBlock built from the params, the client holder
     * and the scope to SuspendCalls.coroutineScope, and returns its result as this block's result.
     * Any later entry rethrows a failure and returns the resumed value unchanged.
     */
    private fun runRecaptchaExecute(result: Any?): Any? {
        val label = this.caseId
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            return result
        }
        val scope = this.collector as CoroutineScope?
        val params = this.input as RecaptchaExecuteParams?
        val holder = this.payload as RecaptchaClientHolder?
        val block = ExecuteTokenBlock(params, holder, scope, null)
        this.caseId = 1
        val value = SuspendCalls.coroutineScope(block, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }

    /**
     * Kind 27. It asks the TokenProvider in input for a ScopedAction for the request in payload,
     * then invokes that action's block with the coroutine scope held in collector. The scope
     * survives the label 1 suspension in collector and is cleared before the label 2 call. Labels
     * other than 0 and 1 rethrow a failure and return Unit.
     */
    private fun provideTokenAction(result: Any?): Any? {
        val label = this.caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var value = result
        val taskScope: CoroutineScope?
        if (label != 0) {
            if (label != 1) {
                ResultChecks.throwOnFailure(value)
                return Unit
            }
            taskScope = this.collector as CoroutineScope?
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            taskScope = this.collector as CoroutineScope?
            val provider = this.input as TokenProvider?
            val request = this.payload as TokenRequest?
            this.collector = taskScope
            this.caseId = 1
            // A null provider fails on `!!` before anything is stored. A suspended provide call
            // resumes into label 1 with the ScopedAction in `result`.
            value = provider!!.provide(request)
            if (value === suspended) {
                return suspended
            }
        }
        val scopedAction = value as ScopedAction
        this.collector = null
        this.caseId = 2
        val scope = taskScope!!
        if (scopedAction.block.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 28, the same shape as kind 26. It passes a ScopedBlock built from the config, scope and
     * TokenState to SuspendCalls.coroutineScope, and on any later entry returns the resumed value
     * unchanged.
     */
    private fun runRecaptchaScoped(result: Any?): Any? {
        val label = this.caseId
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            return result
        }
        val scope = this.collector as CoroutineScope?
        val config = this.input as RecaptchaConfig?
        val state = this.payload as TokenState?
        val block = ScopedBlock(config, scope, state, null, 22)
        this.caseId = 1
        val value = SuspendCalls.coroutineScope(block, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (value === suspended) {
            return suspended
        }
        return value
    }

    /**
     * Builds the instance that one invocation runs. The template's input and payload are cast to
     * the kind's types and copied. For flow-style and scope-based kinds, the value passed to
     * invoke is stored in collector so the block finds it on first entry. Kinds 1, 13 to 17, 19,
     * 20, 21, 23 and 25 ignore the value; among them, those taking three objects copy the
     * template's collector instead.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val kind = this.kind
        val payload = this.payload
        when (kind) {
            0 -> {
                val task = SuspendLambdaTask(input as DataSourceHolder?, payload as BlockedUser?, completion, 0)
                task.collector = value
                return task
            }
            // The unfollow block runs with only the view model and user id. The scope passed to
            // invoke is dropped, and collector starts null.
            1 -> return SuspendLambdaTask(input as UnfollowUserViewModel?, payload as String?, completion, 1)
            2 -> {
                val task = SuspendLambdaTask(input as AutoMessageRequest?, payload as FlowMapper?, completion, 2)
                task.collector = value
                return task
            }
            3 -> {
                val task = SuspendLambdaTask(input as SelfUserParams?, payload as SelfUserRepository?, completion, 3)
                task.collector = value
                return task
            }
            4 -> {
                val task = SuspendLambdaTask(input as UpdateSubscriptionParam?, payload as SubscriptionRepository?, completion, 4)
                task.collector = value
                return task
            }
            5 -> {
                val task = SuspendLambdaTask(input as ChatListQuery?, payload as ChatListRepository?, completion, 5)
                task.collector = value
                return task
            }
            6 -> {
                val task = SuspendLambdaTask(input as UploadRequest?, payload as DataSourceHolder?, completion, 6)
                task.collector = value
                return task
            }
            7 -> {
                val task = SuspendLambdaTask(input as UserTopGiftersRequest?, payload as FlowMapper?, completion, 7)
                task.collector = value
                return task
            }
            8 -> {
                val task = SuspendLambdaTask(input as RewardedAdCheck?, payload as FlowMapper?, completion, 8)
                task.collector = value
                return task
            }
            9 -> {
                val task = SuspendLambdaTask(input as CallEvent?, payload as FlowFactory?, completion, 9)
                task.collector = value
                return task
            }
            10 -> {
                val task = SuspendLambdaTask(input as MatchCameraEvent?, payload as FlowFactory?, completion, 10)
                task.collector = value
                return task
            }
            11 -> {
                val task = SuspendLambdaTask(input as CallGiftRequest?, payload as DataSourceHolder?, completion, 11)
                task.collector = value
                return task
            }
            12 -> {
                val task = SuspendLambdaTask(input as Boolean?, payload as FlowMapper?, completion, 12)
                task.collector = value
                return task
            }
            // Kinds 13 to 17, 19, 20 and 25 pass the template's own collector into the new
            // instance, because that is where their third object lives.
            13 -> return SuspendLambdaTask(this.collector as WatchStreamPagerActivity?, input as ArrayList<*>?, payload as String?, completion, 13)
            14 -> return SuspendLambdaTask(this.collector as WatchStreamPagerViewModel?, input as List<*>?, payload as String?, completion, 14)
            15 -> return SuspendLambdaTask(this.collector as WatchStreamPagerViewModel?, input as LivestreamBriefUIModel?, payload as String?, completion, 15)
            16 -> return SuspendLambdaTask(this.collector as String?, input as String?, payload as WatchStreamViewModel?, completion, 16)
            17 -> return SuspendLambdaTask(this.collector as ArrayList<*>?, input as APIGift?, payload as WelcomeMessageGiftViewModel?, completion, 17)
            18 -> {
                val task = SuspendLambdaTask(input as WelcomeTutorialRequest?, payload as RepositoriesContainer?, completion, 18)
                task.collector = value
                return task
            }
            19 -> return SuspendLambdaTask(this.collector as WheelSpinViewModel?, input as WheelGiftTarget?, payload as WheelGiftInfo?, completion, 19)
            20 -> return SuspendLambdaTask(this.collector as WindowManager?, input as VideoEvent?, payload as WindowBlurController?, completion, 20)
            21 -> return SuspendLambdaTask(input as YotiAgeVerificationViewModel?, payload as String?, completion, 21)
            22 -> {
                val task = SuspendLambdaTask(input as YotiSessionUseCaseParam?, payload as YotiSessionTask?, completion, 22)
                task.collector = value
                return task
            }
            // Uses the authenticator-only constructor, which fixes kind to 23 itself. input and
            // collector start null and serve as scratch during the run.
            23 -> return SuspendLambdaTask(payload as MrtdAuthenticator?, completion)
            24 -> {
                val sessionInput = payload as SessionInput?
                val task = SuspendLambdaTask(input as RecaptchaSession?, sessionInput, completion, 24)
                task.collector = value
                return task
            }
            25 -> return SuspendLambdaTask(this.collector as RecaptchaClientHolder?, input as RecaptchaConfig?, payload as String?, completion, 25)
            26 -> {
                val task = SuspendLambdaTask(input as RecaptchaExecuteParams?, payload as RecaptchaClientHolder?, completion, 26)
                task.collector = value
                return task
            }
            27 -> {
                val task = SuspendLambdaTask(input as TokenProvider?, payload as TokenRequest?, completion, 27)
                task.collector = value
                return task
            }
            28 -> {
                val task = SuspendLambdaTask(input as RecaptchaConfig?, payload as TokenState?, completion, 28)
                task.collector = value
                return task
            }
            else -> {
                // Every kind not listed above builds a kind 29 instance. An unexpected kind value
                // therefore runs the last branch of invokeSuspend rather than failing here.
                val task = SuspendLambdaTask(input as TokenState?, payload as TokenRequest?, completion, 29)
                task.collector = value
                return task
            }
        }
    }

    /**
     * Starts a block. It casts the first argument to the emitter or scope type that the kind
     * expects, builds a fresh instance through create, and runs its first step with Unit. Two
     * calls give two independent runs, because labels and saved values live in the created
     * instance, not in this template.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unitResult = Unit
        when (kind) {
            // Kinds 0, 2 to 12, 18 and 22 receive a FlowEmitter. All other kinds receive a
            // CoroutineScope. Both casts are nullable, so a null value reaches create unchanged.
            0 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            1 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            2 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            3 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            4 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            5 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            6 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            7 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            8 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            9 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            10 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            11 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            12 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            13 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            14 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            15 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            16 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            17 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            18 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            19 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            20 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            21 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            22 -> return (create(value as FlowEmitter?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            23 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            24 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            25 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            26 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            27 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            28 -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
            else -> return (create(value as CoroutineScope?, completion as Continuation) as SuspendLambdaTask).invokeSuspend(unitResult)
        }
    }

    /**
     * Runs or resumes one step of the block chosen by kind. `result` is Unit on first entry and
     * the value or failure of the awaited call on later entries. Each branch rethrows a failure
     * through throwOnFailure before using it. Returning COROUTINE_SUSPENDED means the block is
     * waiting and will be re-entered with caseId already advanced.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val undecided = CoroutineState.UNDECIDED
        var unitResult: Any? = Unit
        val payload = this.payload
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0. It calls the removeUserBlock cloud function with the blocked user's id (null
            // when no user is given) and emits the response. When the response reports success and
            // the id is known, it first posts a BlockStatusChangedEvent carrying false to the
            // event bus in holder.second.
            0 -> {
                val blockedUser = payload as BlockedUser?
                val holder = this.input as DataSourceHolder?
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val userId = if (blockedUser != null) blockedUser.userId else null
                    this.collector = emitter
                    this.caseId = 1
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    val request = RemoveBlockRequest(userId)
                    // The holder's first element must be a CallRepository, whose functions are
                    // called with the listener bridge. A null holder fails on `!!` before the
                    // call.
                    val service = holder!!.first as CallRepository
                    service.functions.callWithListener("removeUserBlock", request, RemoveBlockResponse::class.java, callback, false, false)
                    response = resumer.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val removeResponse = response as RemoveBlockResponse
                // Comparing with true treats a null success as a failure, so no event is posted.
                // The response is still emitted either way.
                if (Intrinsics.areEqual(removeResponse.success(), true) && blockedUser != null) {
                    val blockedId = blockedUser.userId
                    if (blockedId != null) {
                        (holder!!.second as UserEventBus).post(BlockStatusChangedEvent(blockedId, false))
                    }
                }
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(removeResponse, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 1. It builds an UNFOLLOW_USER action request for the user id in payload and
            // executes it through the view model's userActionUseCase. The returned flow is
            // collected with collectResult. The view model is kept in collector only across the
            // label 1 point.
            1 -> {
                val userId = payload as String?
                val viewModel = this.input as UnfollowUserViewModel?
                val label = this.caseId
                val owner: UnfollowUserViewModel?
                val flowResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = this.collector as UnfollowUserViewModel?
                    ResultChecks.throwOnFailure(result)
                    flowResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val useCase = viewModel!!.userActionUseCase
                    val type = UserActionType.UNFOLLOW_USER
                    val request = UserActionRequest(type, userId)
                    this.collector = viewModel
                    this.caseId = 1
                    flowResult = useCase.execute(this, request)
                    if (flowResult === suspended) {
                        return suspended
                    }
                    owner = viewModel
                }
                val flow = flowResult as ResultFlow?
                val onError = ViewModelErrorAction(viewModel, 28)
                val onSuccess = EventCollector(viewModel, userId, 10)
                this.collector = null
                this.caseId = 2
                if (BaseActionViewModel.collectResult(owner, flow, false, onError, onSuccess, this, 46) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 2. It sends the enabled flag and message from the request to
            // updateAutomaticMessageData through the mapper's caller and emits the response. A
            // null request is not rejected here; it sends both fields as null, unlike kinds 3 and
            // 4, which throw.
            2 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = this.input as AutoMessageRequest?
                    val message = if (settings != null) settings.message else null
                    val enabled = if (settings != null) settings.enabled else null
                    val request = UpdateAutomaticMessageRequest(enabled, message)
                    val functions = (payload as FlowMapper).caller
                    this.collector = emitter
                    this.caseId = 1
                    // Kind 12 is the only place in this class that passes true for the second flag
                    // of call. Here, as in kinds 7 and 8, it is false.
                    response = functions.call("updateAutomaticMessageData", request, UpdateAutomaticMessageResponse::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val updateResponse = response as UpdateAutomaticMessageResponse?
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(updateResponse, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 3 merges the optional fields of SelfUserParams over the current profile: each
            // null parameter falls back to the profile's value, so only non-null fields change.
            // With no current profile, the profile part of the request is null and only interests
            // and photos are sent. The response user is given a value from the signed-in
            // FirebaseUser and saved before the response is emitted.
            3 -> {
                val repository = payload as SelfUserRepository
                val userStore = repository.userStore
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val params = this.input as SelfUserParams?
                    if (params == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    this.collector = emitter
                    this.caseId = 1
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    val profile = userStore.currentUser()
                    val update: SelfUserUpdate?
                    if (profile != null) {
                        val displayName = params.displayName
                        val name = if (displayName == null) profile.displayName() else displayName
                        val age = params.age
                        // Example: params.age null with a profile age of 30 sends 30, and
                        // params.age 25 sends 25. Every other profile field follows the same rule,
                        // except userId, which always comes from the profile.
                        val ageValue: Int = if (age != null) age else profile.age()
                        val bio = params.bio
                        val bioValue = if (bio == null) profile.bio() else bio
                        val genderPreference = params.genderPreference
                        val genderPreferenceValue: Int = if (genderPreference != null) genderPreference else profile.genderPreference()
                        val photoUrl = params.photoUrl
                        val photoUrlValue = if (photoUrl == null) profile.photoUrl() else photoUrl
                        val country = params.country
                        val countryValue = if (country == null) profile.country() else country
                        val profileUserId = profile.userId()
                        val language = params.language
                        val languageValue = if (language == null) profile.language() else language
                        val city = params.city
                        val cityValue = if (city == null) profile.city() else city
                        val status = params.status
                        val statusValue = if (status == null) profile.status() else status
                        update = SelfUserUpdate(name, ageValue, bioValue, genderPreferenceValue, photoUrlValue, countryValue, profileUserId, languageValue, cityValue, statusValue)
                    } else {
                        update = null
                    }
                    val interests = params.interests
                    val photos = params.photos
                    val request = UpdateSelfUserRequest(update, null, interests, photos)
                    val userService = repository.userService
                    userService.functions.callWithListener("updateSelfUser", request, UpdateSelfUserResponse::class.java, callback, false, false)
                    response = resumer.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val updateResponse = response as UpdateSelfUserResponse
                val user = updateResponse.user()
                if (user != null) {
                    // When no user is signed in, setFirebaseUid receives null rather than skipping
                    // the assignment.
                    val firebaseUser: FirebaseUser? = userStore.firebaseUser()
                    user.setFirebaseUid(if (firebaseUser != null) (firebaseUser as zzad).b.a else null)
                }
                // saveUser receives the response's user even when it is null, so a response
                // without a user is still passed to the store.
                userStore.saveUser(updateResponse.user())
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(updateResponse, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 4. It sends the purchase details to updateSubscription and then updates the
            // wallet state. A non-null balance is applied to the state and saved in the user
            // store. The VIP flag and expiry are copied from every response. A SyncAction is
            // dispatched before the response is emitted.
            4 -> {
                val repository = payload as SubscriptionRepository
                val state = repository.state as WalletInfo
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val update = this.input as UpdateSubscriptionParam?
                    if (update == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val token = update.token
                    val subId = update.subId
                    val devPayload = update.devPayload
                    val rawJson = update.rawJson
                    val pageEnum = update.pageEnum
                    val innerPageEnum = update.innerPageEnum
                    val metaId = update.metaId
                    val firebaseAnalyticsId = update.firebaseAnalyticsId
                    this.collector = emitter
                    this.caseId = 1
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    val request = UpdateSubscriptionRequest(token, subId, devPayload, rawJson, pageEnum, innerPageEnum, metaId, firebaseAnalyticsId)
                    val service = repository.service as SubscriptionService
                    service.functions.callWithListener("updateSubscription", request, UpdateSubscriptionResponse::class.java, callback, false, false)
                    response = resumer.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val subscription = response as UpdateSubscriptionResponse
                if (subscription.balance() != null) {
                    state.applyBalance(subscription.balance(), 66)
                    (repository.userStore as UserStore).saveBalance(subscription.balance())
                    AppLog.INSTANCE.debug("updateSubscription:success sub: " + subscription)
                }
                // These two fields are overwritten from every response, whether or not a balance
                // was returned above.
                state.vipActive = subscription.vipActive()
                state.vipExpiry = subscription.vipExpiry()
                val dispatcher = repository.events as ActionDispatcher
                dispatcher.dispatch(dispatcher.state, SyncAction(10))
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(subscription, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 5 turns the query into a ChatListRequest and hands it, with its cache key and a
            // ChatListFetchBlock that writes to the emitter, to ChatListRepository.fetchCached.
            // That block does the emitting, not this one.
            5 -> {
                val query = this.input as ChatListQuery?
                val repository = payload as ChatListRepository?
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unitResult
                    }
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (query != null) {
                        val offset = query.offset
                        val pair: Pair<Boolean, Int?>
                        // Offset 0 means the first page, sent with firstPage true and no count.
                        // Any other offset, including null, is sent as the count with firstPage
                        // false. For example, 0 gives (true, null), 20 gives (false, 20) and null
                        // gives (false, null).
                        if (offset == null || offset != 0) {
                            val firstPage = false
                            pair = Pair(firstPage, offset)
                        } else {
                            val firstPage = true
                            pair = Pair(firstPage, null)
                        }
                        val firstPage = pair.first as Boolean
                        val count = pair.second as Int?
                        val ids = query.ids
                        val filter = query.filter
                        val includeArchived = query.includeArchived
                        val request = ChatListRequest(ids, count, filter, includeArchived, firstPage)
                        val cacheKey = request.cacheKey()
                        val block = ChatListFetchBlock(emitter, repository, request, null)
                        // collector is cleared before the call because the emitter has already
                        // been handed to the fetch block. Label 1 then only rethrows a failure and
                        // returns Unit.
                        this.collector = null
                        this.caseId = 1
                        if (ChatListRepository.fetchCached(repository, cacheKey, block, this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    }
                    ParamChecks.throwNullParams()
                }
                return null
            }
            // Kind 6 uploads the request's content to storage and emits whether it succeeded. The
            // upload is bridged to suspension through `resumer`. With no signed-in user, it
            // resumes with false at once. A missing bitmap or URI resumes it with a
            // NullParamsException. Otherwise, success and failure listeners built from holder,
            // content and type resume it when the upload ends.
            6 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val uploaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    uploaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = this.input as UploadRequest?
                    if (request == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val holder = payload as DataSourceHolder
                    val content = request.content
                    val fileName = request.fileName
                    val quality = request.quality
                    val type = request.type
                    val folder = request.folder
                    val contentType = request.contentType
                    val useRawPath = request.useRawPath
                    this.collector = emitter
                    this.caseId = 1
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    var uid: String?
                    try {
                        // Any exception while reading the signed-in user is treated as no user,
                        // which leads to emitting false rather than failing.
                        val user: FirebaseUser? = (holder.first as FirebaseAuth).d()
                        if (user != null) {
                            uid = (user as zzad).b.a
                        } else {
                            uid = null
                        }
                    } catch (ex: Exception) {
                        uid = null
                    }
                    if (uid == null) {
                        resumer.resumeWith(false)
                    } else {
                        val rawPath = Intrinsics.areEqual(useRawPath, true)
                        val storageProvider = holder.second as StorageProvider
                        val reference: StorageReference
                        // Path example: folder "avatars", uid "u1" and fileName "a.jpg" give
                        // "avatars/u1/a.jpg". With useRawPath true, the folder string alone is the
                        // whole path and the file name is not used.
                        if (!rawPath) {
                            reference = storageProvider.storage().getReference(folder + "/" + uid + "/" + fileName)
                        } else {
                            reference = storageProvider.storage().getReference(folder.toString())
                        }
                        val metadataBuilder = StorageMetadata.Builder()
                        metadataBuilder.setContentType(contentType)
                        val metadata = metadataBuilder.build()
                        val task: UploadTask?
                        when (type) {
                            UploadTaskType.UPLOAD_TASK_IMAGE -> {
                                val bitmap = content as Bitmap?
                                if (bitmap == null) {
                                    task = null
                                } else {
                                    val stream = ByteArrayOutputStream()
                                    // Images are compressed to JPEG at the requested quality, or
                                    // 100 when none is given, and uploaded from memory. The upload
                                    // starts on StorageExecutors.UPLOAD only when
                                    // tryChangeState(2) succeeds.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG,
                                        if (quality != null) quality else 100, stream)
                                    val bytes = stream.toByteArray()
                                    Checks.checkArgument("bytes cannot be null", bytes != null)
                                    task = BytesUploadTask(reference, metadata, bytes)
                                    if (task.tryChangeState(2)) {
                                        val starter = UploadStartRunnable(task, 10)
                                        StorageExecutors.UPLOAD.execute(starter)
                                    }
                                }
                            }
                            // Video and audio are handled the same way: the URI is uploaded with
                            // putFile under the same metadata.
                            UploadTaskType.UPLOAD_TASK_VIDEO -> {
                                val uri = content as Uri?
                                if (uri == null) {
                                    task = null
                                } else {
                                    task = reference.putFile(uri, metadata)
                                }
                            }
                            UploadTaskType.UPLOAD_TASK_AUDIO -> {
                                val uri = content as Uri?
                                if (uri == null) {
                                    task = null
                                } else {
                                    task = reference.putFile(uri, metadata)
                                }
                            }
                            else -> {
                                KotlinErrors.noWhenBranchMatched()
                                return null
                            }
                        }
                        // Without an upload task, the resumer is completed with a failure and no
                        // listeners are attached, so the run ends with that exception instead of a
                        // value.
                        if (task == null) {
                            val error = NullParamsException()
                            (resumer as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(error))
                        }
                        if (task != null) {
                            val successListener = UploadSuccessListener(holder, content, type, resumer)
                            task.successListeners.addListener(null, null, successListener)
                            val failureCallback = UploadFailureCallback(holder, content, type, resumer)
                            val failureListener = FailureListenerAdapter(3, failureCallback)
                            task.failureListeners.addListener(null, null, failureListener)
                        }
                    }
                    uploaded = resumer.getOrThrow()
                    if (uploaded === suspended) {
                        return suspended
                    }
                }
                val success = uploaded as Boolean?
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(success, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 7. It sends the request unchanged to userTopGifters through the mapper's caller
            // and emits the response. A null request throws before the call.
            7 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = this.input as UserTopGiftersRequest?
                    if (request == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val functions = (payload as FlowMapper).caller
                    this.collector = emitter
                    this.caseId = 1
                    response = functions.call("userTopGifters", request, TopGiftersResponse::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val topGifters = response as TopGiftersResponse?
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(topGifters, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 8. It copies the ad unit, reward type and amount into a RewardedAdRewardRequest
            // for checkRewardedVideoAdReward and emits the response. A null check throws before
            // the call.
            8 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val check = this.input as RewardedAdCheck?
                    if (check == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val adUnitId = check.adUnitId
                    val rewardType = check.rewardType
                    val rewardAmount = check.rewardAmount
                    val request = RewardedAdRewardRequest(adUnitId, rewardType, rewardAmount)
                    val functions = (payload as FlowMapper).caller
                    this.collector = emitter
                    this.caseId = 1
                    response = functions.call("checkRewardedVideoAdReward", request, RewardedAdRewardResponse::class.java, true, false, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val reward = response as RewardedAdRewardResponse?
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(reward, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 9 reports one call-related event to a cloud function chosen by event.type.
            // PRIVATE_CALL_UI_SHOWN uses label 1, LIKE_DISLIKE_USER label 2, COIN_EARNING_REQUEST
            // label 3 and MESSAGE_LISTENED label 4. The success value of the FunctionResult is
            // emitted under label 5.
            9 -> {
                val service = (payload as FlowFactory).delegate
                val event = this.input as CallEvent?
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: FunctionResult?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result as FunctionResult?
                    } else if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        response = result as FunctionResult?
                    } else if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        response = result as FunctionResult?
                    } else {
                        if (label != 4) {
                            if (label == 5) {
                                ResultChecks.throwOnFailure(result)
                                return unitResult
                            }
                            KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        response = result as FunctionResult?
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val targetUserId = event.targetUserId
                    val userId = event.userId
                    when (event.type) {
                        CallEventType.PRIVATE_CALL_UI_SHOWN -> {
                            val callId = event.callId
                            this.collector = emitter
                            this.caseId = 1
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            val request = PrivateCallUiShownRequest(callId, userId)
                            service.functions.callWithListener("privateCallUIShown", request, FunctionResult::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as FunctionResult?
                        }
                        CallEventType.LIKE_DISLIKE_USER -> {
                            this.collector = emitter
                            this.caseId = 2
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            // The like request carries the two user ids only. Its two trailing
                            // fields are always sent as null from this block.
                            val request = LikeDislikeRequest(userId, targetUserId, null, null)
                            service.functions.callWithListener("likeDislikeUser", request, FunctionResult::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as FunctionResult?
                        }
                        CallEventType.COIN_EARNING_REQUEST -> {
                            val earningUserId = event.userId
                            val coinAmount = event.coinAmount
                            val duration = event.duration
                            val streamId = event.streamId
                            val earningTargetId = event.targetUserId
                            this.collector = emitter
                            this.caseId = 3
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            val request = CoinEarningRequest(earningUserId, coinAmount, duration, streamId, earningTargetId)
                            service.functions.callWithListener("requestCoinEarningPublicCall", request, FunctionResult::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as FunctionResult?
                        }
                        CallEventType.MESSAGE_LISTENED -> {
                            val messageId = event.messageId
                            this.collector = emitter
                            this.caseId = 4
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            val request = MessageListenedRequest(userId, targetUserId, messageId)
                            service.functions.callWithListener("messageListened", request, FunctionResult::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as FunctionResult?
                        }
                        else -> {
                            KotlinErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                // A null FunctionResult makes `!!` throw here, so nothing is emitted for an empty
                // response.
                val success = response!!.success()
                this.collector = null
                this.caseId = 5
                if (emitter!!.emit(success, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 10. It sends the camera-open details of a match event to matchCameraOpen and
            // emits only the success value of the result. A null event throws before the call.
            10 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = this.input as MatchCameraEvent?
                    if (event == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val repository = payload as FlowFactory
                    val userId = event.userId
                    val duration = event.duration
                    val source = event.source
                    val matchId = event.matchId
                    this.collector = emitter
                    this.caseId = 1
                    val resumer = SafeResumer(this.intercepted(), undecided)
                    val callback = ContinuationCallback(resumer, 23)
                    val request = MatchCameraOpenRequest(userId, duration, source, matchId)
                    val service = repository.delegate
                    service.functions.callWithListener("matchCameraOpen", request, FunctionResult::class.java, callback, false, false)
                    response = resumer.getOrThrow()
                    if (response === suspended) {
                        return suspended
                    }
                }
                val success = (response as FunctionResult).success()
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(success, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 11 sends a call gift through sendPrivateCallGift or sendPublicCallGift
            // depending on request.type, using labels 1 and 2. It saves any returned balance in
            // the user store and then emits the whole response under label 3.
            11 -> {
                val holder = payload as DataSourceHolder
                val service = holder.first as CallRepository
                val request = this.input as CallGiftRequest?
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: SendGiftResponse?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (request == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val amount = request.amount
                    val quantity = request.quantity
                    when (request.type) {
                        CallGiftType.PRIVATE_CALL_GIFT -> {
                            this.collector = emitter
                            this.caseId = 1
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            val giftId = request.giftId
                            val callId = request.callId
                            val price = request.price
                            val source = request.source
                            val spinIndex = request.spinIndex
                            val spinId = request.spinId
                            val referenceId = request.referenceId
                            val sessionId = request.sessionId
                            // The private request carries the call id. The public request below
                            // carries the stream and host ids instead. Both share amount,
                            // quantity, price, source, the spin fields, referenceId and sessionId.
                            val giftRequest = PrivateCallGiftRequest(giftId, quantity, callId, price, amount, source, spinIndex, spinId, referenceId, sessionId)
                            service.functions.callWithListener("sendPrivateCallGift", giftRequest, SendGiftResponse::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as SendGiftResponse?
                        }
                        CallGiftType.PUBLIC_CALL_GIFT -> {
                            this.collector = emitter
                            this.caseId = 2
                            val resumer = SafeResumer(this.intercepted(), undecided)
                            val callback = ContinuationCallback(resumer, 23)
                            val giftId = request.giftId
                            val streamId = request.streamId
                            val hostId = request.hostId
                            val price = request.price
                            val source = request.source
                            val spinIndex = request.spinIndex
                            val spinId = request.spinId
                            val referenceId = request.referenceId
                            val sessionId = request.sessionId
                            val giftRequest = PublicCallGiftRequest(giftId, quantity, streamId, hostId, price, amount, source, spinIndex, spinId, referenceId, sessionId)
                            service.functions.callWithListener("sendPublicCallGift", giftRequest, SendGiftResponse::class.java, callback, false, false)
                            val value = resumer.getOrThrow()
                            if (value === suspended) {
                                return suspended
                            }
                            response = value as SendGiftResponse?
                        }
                        else -> {
                            KotlinErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    response = result as SendGiftResponse?
                } else {
                    if (label != 2) {
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result as SendGiftResponse?
                }
                // A null response fails on `!!` before the balance is read. A null balance only
                // skips saving it.
                val balance = response!!.balance()
                if (balance != null) {
                    (holder.second as UserStore).saveBalance(balance)
                }
                this.collector = null
                this.caseId = 3
                if (emitter!!.emit(response, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 12. It sends the hidden flag to setVipOnlineStatusHidden and emits the
            // response. A null flag throws through ParamChecks before the call.
            12 -> {
                val emitter = this.collector as FlowEmitter?
                val label = this.caseId
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hiddenFlag = this.input as Boolean?
                    if (hiddenFlag == null) {
                        ParamChecks.throwNullParams()
                        return null
                    }
                    val hidden: Boolean = hiddenFlag
                    val request = VipOnlineStatusRequest(hidden)
                    val functions = (payload as FlowMapper).caller
                    this.collector = emitter
                    this.caseId = 1
                    response = functions.call("setVipOnlineStatusHidden", request, VipOnlineStatusResponse::class.java, true, true, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val statusResponse = response as VipOnlineStatusResponse?
                this.collector = null
                this.caseId = 2
                if (emitter!!.emit(statusResponse, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 13. It waits for WatchStreamPagerActivity.awaitSetup, then takes the pager view
            // model and launches a kind 14 task in its viewModelScope with the stream list and
            // stream id. The launch result is not awaited, so this block returns Unit right after
            // starting it.
            13 -> {
                val activity = this.collector as WatchStreamPagerActivity?
                val label = this.caseId
                if (label != 0) {
                    if (label != 1) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.caseId = 1
                    if (WatchStreamPagerActivity.awaitSetup(activity, this) === suspended) {
                        return suspended
                    }
                }
                val model = activity!!.obtainViewModel() as WatchStreamPagerViewModel
                val streams = this.input as ArrayList<*>?
                val streamId = payload as String?
                CoroutineLauncher.launch(model.viewModelScope, null, null, SuspendLambdaTask(model, streams, streamId, null, 14), 3)
                return unitResult
            }
            // Kind 14 hands the stream list and stream id to the view model's mergeStreams,
            // running it directly in this continuation. Label 1 only rethrows a failure and
            // returns Unit.
            14 -> {
                val label = this.caseId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = this.collector as WatchStreamPagerViewModel?
                    val streams = this.input as List<*>?
                    val streamId = payload as String?
                    this.caseId = 1
                    if ((suspend { model!!.mergeStreams(streams as List<LivestreamBriefUIModel>, streamId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Kind 15 replaces the first page whose livestreamId equals the stream id with the
            // model from input and emits a new PagesState over a copied list, leaving the current
            // list itself unchanged. For example, pages a, b, c and id b give index 1. When no
            // page matches, nothing is emitted.
            15 -> {
                val model = this.collector as WatchStreamPagerViewModel?
                val label = this.caseId
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val current = (model!!.pagesState.value as PagesState).items
                    val list = ArrayList<Any?>(current)
                    val streamId = payload as String?
                    val iterator = list.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (Intrinsics.areEqual((iterator.next() as LivestreamBriefUIModel).livestreamId, streamId)) {
                            break
                        }
                        index++
                    }
                    if (index != -1) {
                        list.set(index, this.input as LivestreamBriefUIModel?)
                        val streamsFlow = model.pagesState
                        val state = PagesState(list as ArrayList<LivestreamBriefUIModel>, null)
                        this.caseId = 1
                        streamsFlow.emit(state, this)
                        if (unitResult === suspended) {
                            return suspended
                        }
                    }
                    return unitResult
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    unitResult = null
                }
                return unitResult
            }
            // Kind 16 sends a chat message to a live stream. It builds a SEND_MESSAGE action with
            // a fresh random UUID as the request id, the text from input and the stream id from
            // collector. The resulting flow is collected with errors routed to StreamErrorBlock
            // and values to StreamActionCollector.
            16 -> {
                val model = payload as WatchStreamViewModel?
                val label = this.caseId
                val flowResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitResult
                        }
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    flowResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val type = LiveStreamActionType.ACTION_LIVE_STREAM_SEND_MESSAGE
                    val requestId = UUID.randomUUID().toString()
                    val streamId = this.collector as String?
                    val text = this.input as String?
                    val request = LiveStreamActionParam(type, requestId, text, streamId)
                    val useCase = model!!.livestreamRepository
                    this.caseId = 1
                    flowResult = useCase.sendAction(request)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as ResultFlow?
                val onError = StreamErrorBlock(model, null, 4)
                // A null flow from sendAction fails on `!!` here, before any collection starts.
                val catchingFlow = CatchingFlow(flow!!, onError, 1)
                val actionCollector = StreamActionCollector(model, 7)
                this.caseId = 2
                if (catchingFlow.collect(actionCollector, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
            // Kind 17 marks every gift whose id equals the selected one and stores the match on
            // the view model; all others are unmarked. For example, ids 1, 2, 3 with selected 2
            // give false, true, false. With no selection, the first gift is marked and stored. The
            // list is then emitted to giftsFlow, and an empty list emits nothing.
            17 -> {
                val selected = this.input as APIGift?
                val model = payload as WelcomeMessageGiftViewModel?
                val gifts = this.collector as ArrayList<*>?
                val label = this.caseId
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!gifts!!.isEmpty()) {
                        for (gift in gifts as ArrayList<APIGift>) {
                            if (selected != null && selected.id == gift.id) {
                                gift.selected = true
                                model!!.selectedGift = gift
                                continue
                            }
                            gift.selected = false
                        }
                        if (selected == null) {
                            val first = gifts.getOrNull(0) as APIGift?
                            if (first != null) {
                                first.selected = true
                            }
                            // When nothing is selected, the first gift becomes the view model's
                            // selection. A selection that matches no gift leaves the previous
                            // selection in place.
                            model!!.selectedGift = gifts.get(0) as APIGift
                        }
                        val giftsFlow = model!!.giftsFlow
                        this.caseId = 1
                        giftsFlow.emit(gifts, this)
                        if (unitResult === suspended) {
                            unitResult = suspended
                        }
                    }
                }
                return unitResult
            }
            18 -> return markWelcomeTutorial(result)
            19 -> return sendWheelGift(result)
            // Kind 20 collects Boolean values from a callback flow over the window manager. Each
            // value is handed to an EventCollector for the handler and overlay. The overlay
            // window's flag and the handler's fallback follow once collection ends.
            20 -> {
                val handler = payload as WindowBlurController?
                val overlay = this.input as VideoEvent?
                val label = this.caseId
                if (label != 0) {
                    if (label != 1) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // conflate keeps only the latest value when the collector is slower than the
                    // producer, and takeWhile ends the collection at the first false value.
                    val windowManager = this.collector as WindowManager?
                    val metricsFlow = callbackFlow(WindowMetricsBlock(windowManager, null)).conflate()
                    val operator: suspend (Boolean) -> Boolean = { enabled -> enabled }
                    val operatorFlow = metricsFlow.takeWhile(operator)
                    val action = EventCollector(handler, overlay, 12)
                    this.caseId = 1
                    // The window flag and the `fallback` callback run only after this collection
                    // completes.
                    if (operatorFlow.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                // A null overlay fails on `!!` here. An overlay without a window skips only the
                // flag step.
                val window: Window? = overlay!!.findWindow()
                if (window != null) {
                    // Clears flag bit 4 on the overlay's window, if it has one, before the `fallback`
                    // callback is invoked.
                    window.clearFlags(4)
                }
                val optionsName = overlay.mode.tag
                (handler!!.fallback as SingleArgFunction).invoke(overlay)
                return unitResult
            }
            21 -> return verifyYotiAge(result)
            22 -> return completeYotiSession(result)
            23 -> return encryptAndUploadBytes(result)
            // Kind 24 runs a ScopedBlock built from the session, scope and session input on the
            // session component's background dispatcher through withContext, and returns its
            // result. A later entry rethrows a failure and returns the resumed value unchanged.
            24 -> {
                val label = this.caseId
                ResultChecks.throwOnFailure(result)
                var outcome: Any?
                if (label != 0) {
                    outcome = result
                } else {
                    val scope = this.collector as CoroutineScope?
                    val session = this.input as RecaptchaSession?
                    val dispatcher = ((session!!.component as ComponentHolder).dispatchers as DispatcherSet).background
                    val sessionInput = payload as SessionInput?
                    val block = ScopedBlock(session, scope, sessionInput, null, 20)
                    this.caseId = 1
                    outcome = CoroutineLauncher.withContext(dispatcher, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> return executeRecaptchaAndDecode(result)
            26 -> return runRecaptchaExecute(result)
            27 -> return provideTokenAction(result)
            28 -> return runRecaptchaScoped(result)
            else -> {
                // The last branch, used for kind 29 and for any kind not listed, checks that the
                // token state is ready. Unless the status code is 3 and the request timeout is
                // nonzero, the state is marked inactive and a NOT_READY error is thrown. Otherwise
                // the timer is set to the timeout and a ScopedAction over it is invoked with the
                // scope.
                val label = this.caseId
                val scope: CoroutineScope?
                val provided: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = this.collector as CoroutineScope?
                    val state = this.input as TokenState?
                    val status = state!!.status
                    val timer = state.timer
                    val request = payload as TokenRequest?
                    if (status.code() != 3 || request!!.timeoutMillis() == 0L) {
                        state.active = false
                        throw zzfx(RecaptchaErrorCode.INTERNAL_ERROR, RecaptchaErrorCode.NOT_READY, null, 12)
                    }
                    timer.value = request!!.timeoutMillis()
                    this.collector = scope
                    this.caseId = 1
                    val block = ScopedBlock(timer, null, 23)
                    provided = ScopedAction(block)
                    if (provided === suspended) {
                        return suspended
                    }
                } else {
                    // Labels other than 0 and 1 are taken as the resume after the action's block,
                    // which rethrows a failure and returns Unit.
                    if (label != 1) {
                        ResultChecks.throwOnFailure(result)
                        return unitResult
                    }
                    scope = this.collector as CoroutineScope?
                    ResultChecks.throwOnFailure(result)
                    provided = result
                }
                val scopedAction = provided as ScopedAction
                this.collector = null
                this.caseId = 2
                if (scopedAction.block.invoke(scope, this) !== suspended) {
                    return unitResult
                }
                return suspended
            }
        }
    }

    /**
     * Two-object form used by create for most kinds. collector starts null and, where the kind
     * needs it, is filled by create from the value passed to invoke.
     */
    constructor(input: Any?, payload: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.payload = payload
    }

    /**
     * Kind 23 form. Only the authenticator is given, and collector and input start null because
     * the block fills them itself before each suspension.
     */
    constructor(authenticator: MrtdAuthenticator?, completion: Continuation?) : super(2, completion) {
        this.kind = 23
        this.payload = authenticator
    }
}
