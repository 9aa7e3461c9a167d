package unnamed;

/**
 * Maps face capture view events to events of the capture state machine: analysed frames, the
 * capture button and camera failures. Camera lifecycle and light level events are not the
 * machine's.
 */
public final class ViewEventToStateMachineMapper implements FaceCaptureInteractor {
    public ViewEventToStateMachineMapper() {
    }

    @Override
    public CaptureEvent map(FaceCaptureViewEvent event) {
        if (event instanceof FaceCaptureViewEvent.FaceCaptured) {
            return new CaptureEvent.FaceAnalysed(((FaceCaptureViewEvent.FaceCaptured) event).getResult().state);
        }
        if (event instanceof FaceCaptureViewEvent.CaptureClicked) {
            return CaptureEvent.CaptureRequested.INSTANCE;
        }
        if (event instanceof FaceCaptureViewEvent.CameraFailed) {
            return new CaptureEvent.CameraFailed(((FaceCaptureViewEvent.CameraFailed) event).getError());
        }
        return null;
    }
}
