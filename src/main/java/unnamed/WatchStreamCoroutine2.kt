/*
 * Four suspend routines chosen by variant, each acting on a target of a different type plus one
 * boolean flag. Variant 0 emits the flag into the view model's loading state. Variant 1 stores the
 * flag as isUploadRequested, fetches the current MediaWork and maps it into the upload state.
 * Variant 2 builds a private call request from the button's data, with the flag as friendShip, and
 * collects the resulting flow. Variant 3 toggles the fragment's expanded state, first asking a
 * PerformanceChecker when the flag is set. label records how far a branch got before suspending,
 * and create rebuilds a copy of the same variant for each invoke.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.lordavex.who.customviews.callbutton.PrivateCallButton
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment
import com.lordavex.who.ui.dialog.performancewarning.WatchPerformanceWarningDialogFragment
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Lambda coroutine dengan satu flag boolean.
 * Varian: 0 = kirim status loading, 1 = perbarui status upload media,
 * 2 = mulai panggilan privat dari tombol, 3 = cek performa sebelum mengganti mode tampilan.
 */
class WatchStreamCoroutine2 : SuspendLambda, Function2 {
    var label: Int = 0
    /**
     * Values 0 to 2 select the first three branches. Any other value runs the fragment branch, and
     * create rebuilds it as 3 through the three-argument constructor.
     */
    val variant: Int
    /**
     * Its type depends on variant: 0 BaseActionViewModel, 1 CommonMediaCompressAndUploadViewModel, 2
     * PrivateCallButton, 3 WatchStreamFragment. create casts it, so a mismatched target fails
     * there with ClassCastException.
     */
    val target: Any?
    val flag: Boolean

    /**
     * Always sets variant to 3, the fragment branch.
     */
    constructor(flag: Boolean, fragment: WatchStreamFragment, completion: Continuation?) : super(2, completion) {
        variant = 3
        this.flag = flag
        target = fragment
    }

    constructor(target: Any?, flag: Boolean, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.flag = flag
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val variant = this.variant
        val target = this.target
        val flag = this.flag
        return when (variant) {
            0 -> WatchStreamCoroutine2(target as BaseActionViewModel, flag, completion, 0)
            1 -> WatchStreamCoroutine2(target as CommonMediaCompressAndUploadViewModel, flag, completion, 1)
            2 -> WatchStreamCoroutine2(target as PrivateCallButton, flag, completion, 2)
            else -> WatchStreamCoroutine2(flag, target as WatchStreamFragment, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant) {
            0 -> (create(scope, completion) as WatchStreamCoroutine2).invokeSuspend(unit)
            1 -> (create(scope, completion) as WatchStreamCoroutine2).invokeSuspend(unit)
            2 -> (create(scope, completion) as WatchStreamCoroutine2).invokeSuspend(unit)
            else -> (create(scope, completion) as WatchStreamCoroutine2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val flag = this.flag
        val suspended = COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val label = this.label
                var outcome: Any? = unit
                if (label != 0) {
                    // Resuming at label 1 finishes with Unit. Any other non-zero label passes the
                    // resume message to kua.q and returns null.
                    if (label == 1) {
                        c6i.b(result)
                    } else {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    c6i.b(result)
                    val loadingState = (target as BaseActionViewModel).loadingState.value as StateFlow
                    val value: Boolean = flag
                    this.label = 1
                    (loadingState as MutableStateFlow).emit(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val viewModel = target as CommonMediaCompressAndUploadViewModel
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    // The flag is stored before the work lookup, so it is already set if the
                    // lookup suspends.
                    viewModel.isUploadRequested = flag
                    val statusUseCase = viewModel.statusUseCase
                    this.label = 1
                    // If the lookup suspends, the routine resumes through the label 1 path, where
                    // result is the MediaWork or null.
                    response = statusUseCase.workRepository.getCurrentWork(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The upload state is null when there is no work, DELIVERING when the status is
                // SUCCESS, and CREATING for any other status. For example, a work whose status is
                // not SUCCESS gives CREATING.
                val mediaWork = response as MediaWork?
                val stateFlow = viewModel.mutableUiState()
                var stateFlowImpl: MutableStateFlow
                var current: Any?
                var state: MediaUploadUiState
                // ulangi compare-and-set sampai state berhasil diganti
                do {
                    // The value is re-read and the copy rebuilt each time stateFlowImpl.j returns
                    // false for the value just read and its copy.
                    stateFlowImpl = stateFlow as MutableStateFlow
                    current = stateFlowImpl.value
                    state = current as MediaUploadUiState
                } while (!stateFlowImpl.j(
                        current,
                        state.copy(
                            uploadState = if (mediaWork == null) null
                            else if (mediaWork.status != WorkStatus.SUCCESS) UploadState.CREATING
                            else UploadState.DELIVERING
                        )
                    )
                )
                return unit
            }
            2 -> {
                val button = target as PrivateCallButton
                val label = this.label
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
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    // showLoading runs before the request is built, so it is already in effect
                    // while execute and the collection are pending.
                    button.showLoading()
                    val coinPerMin = button.privateCallData.coinPerMin
                    val chatRoomId = button.privateCallData.chatRoomId
                    val startPrivateCallObj = button.privateCallData.startPrivateCallObj
                    val privateCallPrice = button.privateCallData.privateCallPrice
                    val rtcToken = button.privateCallData.rtcToken
                    // Every field except friendShip comes from button.privateCallData; friendShip
                    // is the flag.
                    val actionRequest = ActionRequest(
                        type = ActionRequestType.START_PRIVATE_CALL,
                        chatRoomId = chatRoomId,
                        coinPerMin = coinPerMin,
                        startPrivateCallObj = startPrivateCallObj,
                        privateCallPrice = privateCallPrice,
                        friendShip = flag,
                        rtcToken = rtcToken
                    )
                    val privateCallActionUseCase = button.privateCallActionUseCase
                    this.label = 1
                    response = privateCallActionUseCase.execute(actionRequest)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val flow = response as Flow
                val flowLambda = CallButtonErrorHandler(button, null, 1)
                // hc3 wraps the flow together with a CallButtonErrorHandler for the button, and a
                // PrivateCallEmitter collects it. The label 2 path only finishes with Unit.
                val wrappedFlow = hc3(flow, flowLambda, 1)
                val collector = PrivateCallEmitter(button, 1)
                this.label = 2
                if (wrappedFlow.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val fragment = target as WatchStreamFragment
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                    response = result
                } else {
                    c6i.b(result)
                    // Without the flag, the expanded state toggles at once with no performance
                    // check; for example, isExpanded true leads to setExpanded(false, true).
                    if (!flag) {
                        fragment.setExpanded(!fragment.isExpanded, true)
                        return unit
                    }
                    val performanceChecker = fragment.performanceCheckerProvider().get() as PerformanceChecker
                    this.label = 1
                    // If isPerformanceSufficient suspends, the label 1 path takes its Boolean from
                    // result.
                    response = performanceChecker.isPerformanceSufficient(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A false result shows the warning dialog in the child fragment manager, with a
                // WatchStreamFragmentCallback as its listener, and leaves the expanded state
                // unchanged. Only a true result reaches the toggle below.
                if (!(response as Boolean)) {
                    val childFragmentManager: FragmentManager = fragment.childFragmentManager
                    val callback = WatchStreamFragmentCallback(fragment, 9)
                    val warningDialog = WatchPerformanceWarningDialogFragment()
                    warningDialog.listener = callback
                    DialogUtils.showDialog(childFragmentManager, warningDialog, "WatchPerformanceWarningDialogFragment", false)
                    return unit
                }
                fragment.setExpanded(!fragment.isExpanded, true)
                return unit
            }
        }
    }
}
