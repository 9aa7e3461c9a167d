/*
 * Three suspend routines for a MessageViewModel, each a chain of two calls. The first call obtains
 * a Flow from a use case or repository; the second hands it to BaseActionViewModel.collectResult
 * with callbacks built around the view model. Variant 0 checks ChatFeatureEnabler.MESSAGE for
 * argument, variant 1 sends a request for the target id read from the current MessageUiState, and
 * variant 2 builds a START_PRIVATE_CALL ActionRequest whose coinPerMin is argument.
 * savedViewModel, and in variant 1 also argument, carry values across the first suspension and are
 * set to null before collectResult is entered. Resuming at label 2 ends any branch with Unit.
 */
package unnamed

import com.lordavex.who.ui.message.MessageViewModel
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Lambda coroutine milik MessageViewModel.
 * Varian: 0 = cek fitur pesan, 1 = kirim permintaan untuk target di state, 2 = mulai panggilan privat.
 */
class MessageSendCoroutine : SuspendLambda, Function2 {
    /**
     * Holds the view model across the first suspension so the label 1 path can pass it to
     * collectResult. It is set to null before that second call.
     */
    var savedViewModel: MessageViewModel? = null
    var label: Int = 0
    val variant: Int
    val viewModel: MessageViewModel
    /**
     * Input string for variants 0 and 2. Variant 1 starts with null and reuses this field to keep
     * its target id across the first suspension.
     */
    var argument: String? = null

    constructor(variant: Int, completion: Continuation?, viewModel: MessageViewModel, argument: String?) : super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
        this.argument = argument
    }

    /**
     * Used only for variant 1. It leaves argument null because that branch reads its target id
     * from the UI state.
     */
    constructor(viewModel: MessageViewModel, completion: Continuation?) : super(2, completion) {
        variant = 1
        this.viewModel = viewModel
    }

    /**
     * Variants 0 and 2 copy argument into the new instance, while variant 1 goes through the
     * two-argument constructor, so its copy starts with argument null. Any variant other than 0 or
     * 1 is rebuilt as 2.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val variant = this.variant
        val viewModel = this.viewModel
        return when (variant) {
            0 -> MessageSendCoroutine(0, completion, viewModel, argument)
            1 -> MessageSendCoroutine(viewModel, completion)
            else -> MessageSendCoroutine(2, completion, viewModel, argument)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant) {
            0 -> (create(scope, completion) as MessageSendCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion) as MessageSendCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as MessageSendCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val label = this.label
                val target: MessageViewModel?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            c6i.b(result)
                            return unit
                        }
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the collect target comes from savedViewModel and the Flow from
                    // result, matching what the label 0 path would have produced without
                    // suspending.
                    target = savedViewModel
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    val featureEnabler = viewModel.featureEnablerUseCase
                    val feature = ChatFeatureEnabler.MESSAGE
                    val argument = this.argument
                    savedViewModel = viewModel
                    this.label = 1
                    response = featureEnabler.checkFeature(feature, argument, this)
                    if (response === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                // Here the feature check result passes through dkh.e before collection, whereas
                // the other two branches cast result straight to Flow.
                val flow = dkh.e(response as Flow)
                val onSuccess = MessageFeatureCallback(viewModel, 0)
                savedViewModel = null
                this.label = 2
                if (BaseActionViewModel.collectResult(target, flow, false, null, onSuccess, this, 60) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val label = this.label
                val targetId: String?
                val target: MessageViewModel?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            c6i.b(result)
                            return unit
                        }
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedViewModel
                    targetId = argument
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    // isSendingMessage is set to true before anything else in this branch,
                    // including the early return for a missing target id.
                    viewModel.isSendingMessage = true
                    targetId = (viewModel.uiState().value as MessageUiState).targetId
                    if (targetId == null) {
                        return unit
                    }
                    // The single id is wrapped in a one-element list; for example, targetId "a"
                    // gives TargetIdsRequest(listOf("a")).
                    val request = TargetIdsRequest(listOf(targetId))
                    val repository = viewModel.repository
                    argument = targetId
                    savedViewModel = viewModel
                    this.label = 1
                    val requestLambda = RepositoryRequestLambda(repository, request, null, 22)
                    response = j68(requestLambda)
                    if (response === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                val flow = response as Flow
                val onStart = MessageViewModelCallback(viewModel, 2)
                // PairCallback receives targetId, which is why argument kept the id across the
                // resume: on the label 1 path, targetId is read back from argument.
                val onSuccess = PairCallback(viewModel, targetId, 22)
                argument = null
                savedViewModel = null
                this.label = 2
                if (BaseActionViewModel.collectResult(target, flow, false, onStart, onSuccess, this, 46) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val label = this.label
                val target: MessageViewModel?
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            c6i.b(result)
                            return unit
                        }
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedViewModel
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    // startPrivateCallObj is fixed at 1 and friendShip at false; coinPerMin comes
                    // from argument and chatRoomId from the view model.
                    val actionRequest = ActionRequest(
                        type = ActionRequestType.START_PRIVATE_CALL,
                        chatRoomId = viewModel.chatRoomId,
                        coinPerMin = argument,
                        startPrivateCallObj = 1,
                        friendShip = false
                    )
                    val privateCallActionUseCase = viewModel.privateCallActionUseCase
                    savedViewModel = viewModel
                    this.label = 1
                    response = privateCallActionUseCase.execute(actionRequest)
                    if (response === suspended) {
                        return suspended
                    }
                    target = viewModel
                }
                val flow = response as Flow
                // Only onStart gets a view-model callback here; the success slot is
                // ResultCallbacks.ignore.
                val onStart = MessageViewModelCallback(viewModel, 8)
                val onSuccess = ResultCallbacks.ignore
                savedViewModel = null
                this.label = 2
                if (BaseActionViewModel.collectResult(target, flow, false, onStart, onSuccess, this, 44) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
