/*
 * Runs the face capture screen. The screen's view events are handled here for camera stop, camera
 * release and activity finishing; every other event is mapped by the interactor and sent to the
 * state machine held in subscription. The machine's transitions come back through
 * handleStateTransition, which pushes the matching screen state to captureState and launches any
 * side effect, such as a timeout or a save. A completed capture sets a success state, records an
 * analytics event and posts a one-shot navigation to the review. Errors go through three mappers
 * into the shared session status and an error state.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.karamelchat.app.R
import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies
import com.renbelia.mobile.android.facecapture.domain.analytics.FaceCaptureContext
import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoCameraError
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.debug.ForceFaceCaptureCameraErrorUseCase
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CaptureEvent
import unnamed.CaptureFeedback
import unnamed.CaptureResultProcessor
import unnamed.ConsumableEvent
import unnamed.ConversionResult
import unnamed.FaceCaptureInteractor
import unnamed.FaceCaptureState
import unnamed.FaceCaptureStateMachine
import unnamed.FaceCaptureViewEvent
import unnamed.LivenessConfigurationHolder
import unnamed.NavigationEvent
import unnamed.StateAction
import unnamed.StateTransition

/**
 * The face capture screen's view model: it runs the capture state machine over the analysed
 * frames, saves the captured face, and sends the screen to the review with the liveness resource
 * the capture belongs to.
 */
class FaceCaptureViewModel(
    val livenessResourceRepository: ILivenessResourceRepository<*>,
    val stateMachine: FaceCaptureStateMachine,
    private val interactor: FaceCaptureInteractor,
    val processor: CaptureResultProcessor,
    val config: LivenessConfigurationHolder,
    val sessionStatus: SessionStatus,
    private val featureConfiguration: LivenessFeatureConfiguration,
    val forceFaceCaptureCameraErrorUseCase: ForceFaceCaptureCameraErrorUseCase,
    private val exceptionMapper: ExceptionToFailureMapper,
    private val failureViewDataMapper: YdsFailureToFailureViewDataMapper,
    private val errorStatusMapper: ErrorToSessionStatusTypeMapper,
    private val analytics: AnalyticsDependencies,
    val computationContext: CoroutineContext
) : ViewModel() {

    companion object {
        private val initialFeedback = CaptureStates.initialState.feedback

        /**
         * Non-transition actions are dropped inside handleStateTransition, so calling this with
         * any other StateAction changes nothing.
         */
        @JvmStatic
        fun handleAction(viewModel: FaceCaptureViewModel, action: StateAction) =
            viewModel.handleStateTransition(action)

        /**
         * Suspends because completeCapture does; the file is passed through as given.
         */
        @JvmStatic
        suspend fun setCaptureAsSuccess(viewModel: FaceCaptureViewModel, result: CaptureResult, file: File) =
            viewModel.completeCapture(result, file)

        /**
         * Forwards to the view model's own startFlashTimeout.
         */
        @JvmStatic
        suspend fun startFlashTimeout(viewModel: FaceCaptureViewModel) = viewModel.startFlashTimeout()

        /**
         * Forwards to the view model's own startTimeout, which runTimeout awaits before it sends
         * TimedOut.
         */
        @JvmStatic
        suspend fun startTimeout(viewModel: FaceCaptureViewModel) = viewModel.startTimeout()
    }

    /** The capture result is saved through the processor, on its I/O context. */
    val fileSaver: CaptureResultProcessor get() = processor

    /** The running state machine; a new one replaces it each time analysis starts. */
    var subscription: ConversionResult? = null

    /**
     * The screen state starts as CaptureStates.initialState. LiveData.setValue must run on the
     * main thread, and the coroutines here use viewModelScope, whose dispatcher is the main one.
     */
    private val _captureState = MutableLiveData<CaptureState>(CaptureStates.initialState)
    val captureState: LiveData<CaptureState> get() = _captureState

    /**
     * Each navigation is wrapped in a ConsumableEvent, whose handled flag lets an observer act on
     * it once, as the review fragment does with its own result.
     */
    private val _navigation = MutableLiveData<ConsumableEvent<NavigationEvent>>()
    val navigation: LiveData<ConsumableEvent<NavigationEvent>> get() = _navigation

    /**
     * The side effect of the latest transition. It is kept so that performSideEffect and
     * retrySideEffect can run it later. Each transition overwrites it, with null when the
     * transition brings none.
     */
    private var sideEffect: FaceCaptureState.SideEffect? = null
    /**
     * The running timeout. It is cancelled before a new one starts, when capturing begins and when
     * analysis stops, so a stale timeout cannot later send TimedOut.
     */
    private var timeoutJob: Job? = null
    /**
     * Starts from the configured capture mode, then follows each Analysing state.
     * processLivenessResource copies it into the CaptureResult.
     */
    private var isManualCapture = config.captureMode == CaptureMode.MANUAL

    /**
     * Only the three events below are handled here. For any other, a null mapping from the
     * interactor, or no running machine, drops the event silently.
     */
    fun handleEvent(event: FaceCaptureViewEvent) {
        when (event) {
            // Launched because onAnalysisStarted suspends, so handleEvent itself returns at once.
            FaceCaptureViewEvent.CameraStopped -> viewModelScope.launch { handleOnAnalysisStarted() }
            FaceCaptureViewEvent.CameraReleased -> stopAnalysis()
            // Analysis stops before the delete is launched, so no timeout or transition runs on
            // while the capture is being removed.
            FaceCaptureViewEvent.ActivityFinishing -> {
                stopAnalysis()
                viewModelScope.launch { DeleteFaceCaptureAction(this@FaceCaptureViewModel)() }
            }
            else -> interactor.map(event)?.let { subscription?.transition(it) }
        }
    }

    private suspend fun handleOnAnalysisStarted() = this.onAnalysisStarted()

    /**
     * After this, handleEvent's mapped events and runTimeout's TimedOut reach nothing, since both
     * go through subscription?.
     */
    private fun stopAnalysis() {
        timeoutJob?.cancel()
        subscription = null
    }

    /** Shows the state the machine moved to and runs the side effect that came with it. */
    fun handleStateTransition(action: StateAction) {
        // Other action types return before sideEffect is touched, so the previous side effect
        // stays available for a retry.
        if (action !is StateTransition) return
        (action.toState as? FaceCaptureState)?.let { emit(it) }
        // A transition whose state is not a FaceCaptureState still records its side effect.
        sideEffect = action.sideEffect as? FaceCaptureState.SideEffect
        if (sideEffect != null) {
            // The side effect runs in its own coroutine, so the transition returns before any
            // timeout or save has run.
            viewModelScope.launch { this@FaceCaptureViewModel.handleSideEffect() }
        }
    }

    /**
     * Maps the machine's state to the screen state. The border state is passed as its enum
     * ordinal.
     */
    fun emit(state: FaceCaptureState) {
        when (state) {
            is FaceCaptureState.Analysing -> {
                // For example, an Analysing state with isManualCapture true shows an in-progress
                // state with capturing false and the machine's feedback, and later captures are
                // marked manual.
                isManualCapture = state.isManualCapture
                _captureState.value = CaptureState.CaptureInProgress(state.isManualCapture, false, state.feedback)
            }
            is FaceCaptureState.Capturing -> {
                // Once capturing begins, the timeout is cancelled, so the machine does not also
                // receive TimedOut for this attempt.
                timeoutJob?.cancel()
                _captureState.value = CaptureState.CaptureInProgress(
                    state.isManualCapture, true, CaptureFeedback(CaptureFeedback.BorderState.VALID_FACE_DETECTED.ordinal, null)
                )
                // The flash runs in a coroutine, so the capturing state is set and emit returns
                // before the flash ends.
                viewModelScope.launch { runFlash() }
            }
            is FaceCaptureState.NonRecoverableError -> handleDocsError(YotiDocsNoCameraError())
            // Idle leaves the current screen state unchanged.
            FaceCaptureState.Idle -> Unit
        }
    }

    suspend fun performSideEffect() {
        // Reading sideEffect once into effect lets the SaveCapture branch use its image through a
        // smart cast.
        when (val effect = sideEffect) {
            FaceCaptureState.SideEffect.StartTimeout -> {
                // The earlier timeout is cancelled first, so at most one timeout is held in
                // timeoutJob.
                timeoutJob?.cancel()
                timeoutJob = viewModelScope.launch { runTimeout() }
            }
            is FaceCaptureState.SideEffect.SaveCapture -> saveFaceCapture(effect.image)
            null -> Unit
        }
    }

    /** Runs the last side effect again, e.g. the save after a failed resource lookup. */
    suspend fun retrySideEffect() = performSideEffect()

    /** Waits for a capture; without one, the capture button is offered. */
    private suspend fun runTimeout() {
        // If analysis stopped while this waited, subscription is null and no event is sent.
        this.startTimeout()
        subscription?.transition(CaptureEvent.TimedOut)
    }

    private suspend fun runFlash() {
        this.startFlashTimeout()
        (_captureState.value as? CaptureState.CaptureInProgress)?.let {
            // The state is replaced only if it is still in progress. A success or error set while
            // the flash ran is kept.
            _captureState.value = CaptureState.CaptureInProgress.copy(it, false, false, null, 5)
        }
    }

    /**
     * The resource's id names the capture for the review and upload screens.
     */
    suspend fun processLivenessResource(file: File, resource: ILivenessResourceEntity) =
        completeCapture(CaptureResult(resource.resourceId, isManualCapture), file)

    /** Shows the success for a moment, then opens the review of the capture saved in [file]. */
    suspend fun completeCapture(result: CaptureResult, file: File) {
        // The success state is set before the suspending call. The analytics event and the
        // navigation follow only after that call returns.
        _captureState.value = CaptureState.CaptureSuccess(CaptureFeedback(CaptureFeedback.BorderState.VALID_FACE_DETECTED.ordinal, null))
        this.setCaptureAsSuccess()
        // Records a SUCCESS result with the manual flag and resource id taken from result.
        analytics.analyticsTracker.track(
            analytics.eventFactory.createEvent(FaceCaptureContext.Result.SUCCESS, result.isManualCapture, result.resourceId)
        )
        // The navigation carries the whole result, so the review gets both the resource id and the
        // manual flag.
        _navigation.value = ConsumableEvent(NavigationEvent.NavigateToCaptureReview(result))
    }

    /**
     * The error is mapped twice. One mapping gives the session status type, stored on the shared
     * sessionStatus. The other goes exception to failure to view data for the error state. For
     * example, a NonRecoverableError state arrives here as a YotiDocsNoCameraError.
     */
    fun handleDocsError(error: Throwable) {
        sessionStatus.sessionStatus = errorStatusMapper.map(error)
        _captureState.value = (CaptureState.UnexpectedError(failureViewDataMapper.map(exceptionMapper.map(error))))
    }
}
