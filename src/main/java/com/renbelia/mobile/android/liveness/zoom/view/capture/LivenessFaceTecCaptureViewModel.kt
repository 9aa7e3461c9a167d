/*
 * Drives one liveness capture: startCapture marks a capture as running in the SavedStateHandle and
 * publishes CaptureInProgress, then handleFaceTecResult clears that mark, fetches the liveness
 * resource, hands the session result to the result handler and turns the outcome into one
 * navigation event. Success becomes NavigateToUpload carrying the resource id, frames and face
 * map. Any error goes through handleFaceTecLivenessCaptureError, which writes the shared session
 * status and picks an education, capture or failure route. setSavedStateHandle must be called
 * before either capture method, because the handle is a lateinit field.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facetec.sdk.FaceTecSessionResult
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration.SuppressedScreen.EDUCATION
import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecResultHandler
import com.renbelia.mobile.android.liveness.zoom.capture.FaceTecFiles
import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.CaptureState.CaptureInProgress
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.NavigationEvent.NavigateToCapture
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.NavigationEvent.NavigateToCaptureFailure
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.NavigationEvent.NavigateToEducation
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.NavigationEvent.NavigateToSingleStepEducation
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel.NavigationEvent.NavigateToUpload
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecFailureType.FaceTecSessionCancelledFailure
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import kotlinx.coroutines.launch
import unnamed.DetectionOutcome
import unnamed.DetectionOutcome.ResourceError
import unnamed.DetectionOutcome.ResourceSuccess
import unnamed.SavedStateAware
import unnamed.SingleLiveEvent

@EspressoOpen
open class LivenessFaceTecCaptureViewModel(

    private val sessionStatus: SessionStatus,
    private val captureUseCase: FaceTecResultHandler,
    private val resourceRepository: ILivenessResourceRepository<ILivenessResourceEntity>,
    private val failureMapper: FaceTecExceptionToFailureMapper,
    private val statusMapper: LivenessErrorMapper,
    private val featureConfiguration: LivenessFeatureConfiguration

) : ViewModel(), SavedStateAware {

    companion object {
        // Static entries for ViewDataHandler and ErrorHandler.
        @JvmStatic fun navigateToUpload(vm: LivenessFaceTecCaptureViewModel, viewData: LivenessFaceTecCaptureViewData) = vm.navigateToUpload(viewData)
        @JvmStatic fun handleFaceTecLivenessCaptureError(vm: LivenessFaceTecCaptureViewModel, throwable: Throwable) = vm.handleFaceTecLivenessCaptureError(throwable)

        /**
         * Saved-state key for the running-capture flag; kept in the SavedStateHandle, the flag
         * outlives process recreation, while the plain MutableLiveData below does not.
         */
        private const val KEY_IS_CAPTURE_IN_PROGRESS = "KEY_IS_CAPTURE_IN_PROGRESS"
    }

    /**
     * Reading or writing this before setSavedStateHandle has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedStateHandle: SavedStateHandle

    override fun getSavedStateHandle(): SavedStateHandle = savedStateHandle

    override fun setSavedStateHandle(savedStateHandle: SavedStateHandle) {
        this.savedStateHandle = savedStateHandle
    }

    private val _captureState = MutableLiveData<CaptureState>()
    val captureState: LiveData<CaptureState>
        get() = _captureState

    /**
     * Carries every routing decision; the public property is typed as plain LiveData so observers
     * can read but not post.
     */
    private val _navigation = SingleLiveEvent<NavigationEvent>()
    val navigation: LiveData<NavigationEvent>
        get() = _navigation

    fun startCapture() {
        // Only start a capture if one is not already running
        val isCaptureInProgress = savedStateHandle[KEY_IS_CAPTURE_IN_PROGRESS] ?: false
        // A missing key counts as false, so the first call on a fresh handle always starts; a
        // repeat call while the flag is true changes nothing and emits no state.
        if (!isCaptureInProgress) {
            _captureState.value = CaptureInProgress
            savedStateHandle[KEY_IS_CAPTURE_IN_PROGRESS] = true
        }
    }

    fun handleFaceTecResult(
        result: FaceTecSessionResult,
        isLastAttempt: Boolean
    ) {
        // Cleared synchronously before the coroutine runs, so a new startCapture is accepted even
        // while this result is still being resolved.
        savedStateHandle[KEY_IS_CAPTURE_IN_PROGRESS] = false

        viewModelScope.launch {
            // The resource is fetched first: if that fails, the session result is never passed to
            // captureUseCase and the resource error is the one mapped.
            when (val livenessResourceResult: DetectionOutcome<Throwable, ILivenessResourceEntity> =
                resourceRepository.getLivenessResource()) {
                is ResourceError -> {
                    handleFaceTecLivenessCaptureError(livenessResourceResult.error)
                }
                is ResourceSuccess -> {
                    val livenessResourceEntity = livenessResourceResult.value
                    when (val livenessResultCaptureResult: DetectionOutcome<Throwable, FaceTecFiles> =
                        captureUseCase.handleSessionResult(result, isLastAttempt)) {
                        is ResourceError -> {
                            handleFaceTecLivenessCaptureError(livenessResultCaptureResult.error)
                        }
                        is ResourceSuccess -> {
                            // Example: resource id R, frames [f1, f2] and face map M yield
                            // NavigateToUpload holding LivenessFaceTecCaptureViewData(R, [f1, f2],
                            // M).
                            navigateToUpload(
                                LivenessFaceTecCaptureViewData(
                                    livenessResourceEntity.resourceId,
                                    livenessResultCaptureResult.value.frames,
                                    livenessResultCaptureResult.value.faceMap
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun deleteCaptureFiles(context: Context) {
        // Removes the app-private faceTecCapture directory and everything under it; getDir creates
        // the directory if absent, and the Boolean returned by deleteRecursively is ignored.
        context.getDir("faceTecCapture", Context.MODE_PRIVATE).deleteRecursively()
    }

    private fun navigateToUpload(viewData: LivenessFaceTecCaptureViewData) {
        _navigation.value = NavigateToUpload(viewData)
    }

    private fun handleFaceTecLivenessCaptureError(throwable: Throwable) {
        // The session status is written for every error, cancellation included, before the
        // navigation event is chosen.
        sessionStatus.sessionStatus = statusMapper.mapToSessionStatus(throwable)
        val ydsFailure = failureMapper.map(throwable)
        val ydsFailureType = ydsFailure.failureType
        val navigationEvent =
            if (ydsFailureType is FaceTecSessionCancelledFailure) {
                val isSingleStepFlow = featureConfiguration.isSingleStepFlow
                val shouldSkipEducationScreen =
                    featureConfiguration.uiFeatureConfiguration.suppressedScreens
                        .contains(EDUCATION)
                // Branch order matters: the first case needs both conditions, so in a single-step flow
                // with education not suppressed it wins over the second.
                when {
                    // Example: a single-step flow with EDUCATION suppressed falls through both
                    // cases to NavigateToCapture, and a multi-step flow without suppression gets
                    // NavigateToEducation.
                    isSingleStepFlow && !shouldSkipEducationScreen -> NavigateToSingleStepEducation
                    !shouldSkipEducationScreen -> NavigateToEducation
                    else -> NavigateToCapture
                }
            } else {
                NavigateToCaptureFailure(ydsFailure)
            }

        _navigation.value = navigationEvent
    }

    /**
     * Holds a single state, which startCapture sets; this class emits no other state.
     */
    sealed class CaptureState {

        object CaptureInProgress : CaptureState()
    }

    /**
     * The objects carry no data, while the two data classes carry the failure or upload payload
     * and compare equal by those contents.
     */
    sealed class NavigationEvent {

        object NavigateToSingleStepEducation : NavigationEvent()
        object NavigateToEducation : NavigationEvent()
        object NavigateToCapture : NavigationEvent()
        data class NavigateToCaptureFailure(val failure: YdsFailure) : NavigationEvent()
        data class NavigateToUpload(val data: LivenessFaceTecCaptureViewData) : NavigationEvent()

    }
}
