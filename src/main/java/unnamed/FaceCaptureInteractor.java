package unnamed;

/**
 * Turns what the face capture screen reports into events of the capture state machine.
 */
public interface FaceCaptureInteractor {

    /** The machine's event for the view event, or null when the view event is not one. */
    CaptureEvent map(FaceCaptureViewEvent event);
}
