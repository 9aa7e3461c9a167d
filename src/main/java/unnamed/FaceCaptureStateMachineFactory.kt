/*
 * convertFirst and convertSecond both call build, which differ only in the isManualCapture flag
 * that every Analysing state carries onward. build registers handlers on a ConversionBuilder for
 * each state class, each keyed by an event class through PredicateFilter. A handler returns a
 * Target, which holds the next state and an optional side effect, or it returns null.
 * onFaceAnalysed holds the per-frame choice. The companion object holds the three feedback values
 * that the Analysing states show.
 */
package unnamed

import com.karamelchat.app.R
import com.renbelia.mobile.android.facecapture.view.capture.CaptureStates
import unnamed.FaceCaptureState.Analysing
import unnamed.FaceCaptureState.Capturing
import unnamed.FaceCaptureState.SideEffect

/**
 * The face capture state machine: from Idle, analysis starts; in automatic mode the first good
 * face is captured, and after the timeout the capture button is offered; in manual mode the
 * button captures the last good face. A camera failure ends the capture in any state.
 */
class FaceCaptureStateMachineFactory : FaceCaptureStateMachine {

    /**
     * Automatic mode: isManualCapture is false until a TimedOut event turns it true.
     */
    override fun convertFirst(onTransition: ResultCallback3): ConversionResult = build(false, onTransition)

    override fun convertSecond(onTransition: ResultCallback3): ConversionResult = build(true, onTransition)

    private fun build(isManualCapture: Boolean, onTransition: ResultCallback3): ConversionResult {
        val builder = ConversionBuilder()
        builder.initialState = FaceCaptureState.Idle
        // Only AnalysisStarted leaves Idle. Automatic mode adds the StartTimeout side effect, and
        // manual mode starts with no side effect.
        builder.transition(PredicateFilter(FaceCaptureState.Idle::class.java), { state: StateBuilder ->
            state.on(PredicateFilter(CaptureEvent.AnalysisStarted::class.java), { _: Any, _: Any ->
                StateBuilder.Target(
                    Analysing(isManualCapture, initialFeedback),
                    if (isManualCapture) null else SideEffect.StartTimeout
                )
            })
            onCameraFailed(state)
        })
        builder.transition(PredicateFilter(Analysing::class.java), { state: StateBuilder ->
            state.on(PredicateFilter(CaptureEvent.FaceAnalysed::class.java), { from: Any, event: Any ->
                onFaceAnalysed(from as Analysing, (event as CaptureEvent.FaceAnalysed).result)
            })
            // Example: Analysing(false, fb) with TimedOut goes to Analysing(true, fb) with
            // lastImage null, so the button needs a new good frame. From Analysing(true, …) the
            // handler returns null.
            state.on(PredicateFilter(CaptureEvent.TimedOut::class.java), { from: Any, _: Any ->
                (from as Analysing).takeIf { !it.isManualCapture }
                    ?.let { StateBuilder.Target(Analysing(true, it.feedback), null) }
            })
            state.on(PredicateFilter(CaptureEvent.CaptureRequested::class.java), { from: Any, _: Any ->
                val image = (from as Analysing).lastImage
                // Example: Analysing(true, fb, null) with CaptureRequested returns null, because
                // no good frame has been kept yet. In automatic mode the handler also returns
                // null.
                if (from.isManualCapture && image != null) {
                    // The state and the SaveCapture side effect carry the same byte array.
                    StateBuilder.Target(Capturing(image, true), SideEffect.SaveCapture(image))
                } else {
                    null
                }
            })
            onCameraFailed(state)
        })
        // Capturing reacts to nothing but a camera failure in this machine.
        builder.transition(PredicateFilter(Capturing::class.java), { state: StateBuilder -> onCameraFailed(state) })
        builder.listeners.add(onTransition)
        // toList() copies the listeners, so the result does not change if the builder's list
        // changes later.
        return ConversionResult(ConversionData(builder.initialState, builder.stateDefinitions, builder.listeners.toList()))
    }

    /**
     * In manual mode a good frame is only kept, and it replaces any earlier one. In automatic mode
     * it is captured at once.
     */
    private fun onFaceAnalysed(from: Analysing, result: AnalysisResult): StateBuilder.Target = when (result) {
        is AnalysisResult.Success -> if (from.isManualCapture) {
            StateBuilder.Target(Analysing(true, validFaceFeedback, result.image), null)
        } else {
            StateBuilder.Target(Capturing(result.image, false), SideEffect.SaveCapture(result.image))
        }
        // A frame that can't be used also drops the face the button would take.
        is AnalysisResult.Error -> StateBuilder.Target(Analysing(from.isManualCapture, errorFeedback), null)
    }

    /**
     * Shared by Idle, Analysing and Capturing, so a camera failure from any of them goes to
     * NonRecoverableError with the event's error.
     */
    private fun onCameraFailed(state: StateBuilder) {
        state.on(PredicateFilter(CaptureEvent.CameraFailed::class.java), { _: Any, event: Any ->
            StateBuilder.Target(FaceCaptureState.NonRecoverableError((event as CaptureEvent.CameraFailed).error), null)
        })
    }

    private companion object {
        val initialFeedback: CaptureFeedback = CaptureStates.initialState.feedback
        /**
         * The border state is stored by its ordinal, and there is no message text.
         */
        val validFaceFeedback = CaptureFeedback(CaptureFeedback.BorderState.VALID_FACE_DETECTED.ordinal, null)
        val errorFeedback = CaptureFeedback(
            CaptureFeedback.BorderState.CAPTURE_ERROR.ordinal, R.string.yds_face_capture_frame_your_face
        )
    }
}
