package unnamed;

/**
 * The FaceUnity bundle the video engine reads: its face filter configuration (bagConfig: the
 * beauty filter, its beauty API and frame listener).
 */
public final class FaceUnityBundleImpl implements FaceUnityBundle {
    public final AdSessionConfig bagConfig;

    public FaceUnityBundleImpl(AdSessionConfig bagConfig) {
        this.bagConfig = bagConfig;
    }
}
