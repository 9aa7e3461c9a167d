package unnamed;

/** Why the media editor asks for the camera: to take a photo. */
public final class CameraOnlyPrompt implements PermissionAction {
    public static final CameraOnlyPrompt INSTANCE = new CameraOnlyPrompt();

    private CameraOnlyPrompt() {
    }
}
