package unnamed;

/** The media picker's state: the camera request waiting for its result, and the last selection handed on. */
public final class MediaPickerState {
    public CameraRequest2 cameraRequest;
    public MediaEditSelection selection;
}
