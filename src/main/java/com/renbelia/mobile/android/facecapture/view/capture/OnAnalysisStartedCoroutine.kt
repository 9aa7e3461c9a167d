/*
 * Starts face analysis. If the forced camera-error check returns true, it emits a non-recoverable
 * camera error and stops. Otherwise it resets the session status, builds an auto or manual capture
 * state machine wired to handleStateTransition, fires AnalysisStarted on it, and stores the
 * machine in subscription.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError
import unnamed.CaptureEvent
import unnamed.FaceCaptureState

/**
 *  The continuation block of
 *  {@link FaceCaptureViewModel#handleOnAnalysisStarted} continuation
 */
internal suspend fun FaceCaptureViewModel.onAnalysisStarted() {
    if (forceFaceCaptureCameraErrorUseCase()) {
        emit(
            FaceCaptureState.NonRecoverableError(
                CameraError.UnableToResolveCamera
            )
        )
    } else {
        sessionStatus.resetSessionStatusType()
        // Any capture mode other than AUTO falls back to manual capture.
        val captureStateMachine = when (config.captureMode) {
            CaptureMode.AUTO -> {
                stateMachine.autoCapture(this::handleStateTransition)
            }
            else -> {
                stateMachine.manualCapture(this::handleStateTransition)
            }
        }
        captureStateMachine.transition(CaptureEvent.AnalysisStarted)
        subscription = captureStateMachine
    }
}
