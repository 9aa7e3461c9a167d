package unnamed;

/** Why the media editor asks for the camera: to record a video (with its sound). */
public final class CameraAndAudioPrompt implements PermissionAction {
    public static final CameraAndAudioPrompt INSTANCE = new CameraAndAudioPrompt();

    private CameraAndAudioPrompt() {
    }
}
