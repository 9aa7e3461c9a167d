/*
 * Draws each CaptureState onto FaceCaptureFragment's views; as a (CaptureState) -> Unit function
 * object it can be passed as a state callback. An in-progress state shows or hides the manual
 * capture button and sets the feedback text. It also recolours or hides the guide according to the
 * border state and fades the flash view. Success shows feedback and the valid-face visuals, and
 * unexpected errors go to showFailure.
 */
package com.renbelia.mobile.android.facecapture.view.capture

import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.karamelchat.app.R
import unnamed.CaptureFeedback.BorderState

internal class FaceCaptureStateObserver(
    private val fragment: FaceCaptureFragment
) : (CaptureState) -> Unit {
    override fun invoke(captureState: CaptureState) {
        when (captureState) {
            is CaptureState.CaptureInProgress -> fragment.apply {
                val isManualCapture = captureState.isManualCapture
                val feedback = captureState.feedback

                // GONE rather than INVISIBLE, so in automatic capture the button takes no layout
                // space.
                binding.captureButton.visibility = if (isManualCapture) View.VISIBLE else View.GONE
                setFeedback(feedback.message)

                with(feedback.borderState) {
                    when (this) {
                        BorderState.DEFAULT -> setBorderColors(
                            guideOverlayColor = R.color.yds_theme_border_default,
                            guideOutlineColor = R.color.yds_theme_border_liveness_default
                        )

                        BorderState.CAPTURE_ERROR -> setBorderColors(
                            guideOverlayColor = R.color.yds_theme_border_error,
                            guideOutlineColor = R.color.yds_theme_border_liveness_error
                        )

                        // No border: hide the guide views
                        BorderState.NONE -> with(binding) {
                            guideOverlay.visibility = View.GONE
                            guideOutline.visibility = View.GONE
                        }

                        // A detected valid face uses the same routine as CaptureSuccess instead of
                        // setting border colours.
                        BorderState.VALID_FACE_DETECTED -> onValidFaceDetected()
                    }
                }

                val isFlashEnabled = captureState.isFlashEnabled
                val viewRoot = binding.main
                // This must be called before the alpha change, so that change animates over 500
                // ms; after it, the flash view would jump.
                TransitionManager.beginDelayedTransition(
                    viewRoot,
                    AutoTransition().apply {
                        duration = 500
                    }
                )
                // For example, with the flash on the overlay fades to fully opaque (1.0), and with
                // it off it fades to fully transparent (0.0).
                binding.flashView.alpha = if (isFlashEnabled) 1.0f else 0.0f
            }

            is CaptureState.CaptureSuccess -> fragment.apply {
                setFeedback(captureState.feedback.message)
                // On success the capture button and flash view are left as the last in-progress
                // state set them.
                onValidFaceDetected()
            }

            is CaptureState.UnexpectedError -> fragment.apply {
                val failure = captureState.failure

                showFailure(failure)
            }
        }
    }
}
