package unnamed;

/**
 * Hears the face capture camera's lifecycle events.
 */
public interface CameraEventListener {
    void onCameraEvent(CameraEvent cameraEvent);
}
