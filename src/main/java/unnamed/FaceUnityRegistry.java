package unnamed;

/**
 * Where the video engine finds the loaded FaceUnity bundle: none until one is registered (the
 * FaceUnity renderer is not rebuilt here, so nothing loads one and the engine runs without the
 * face filter).
 */
public final class FaceUnityRegistry {
    private static volatile FaceUnityBundle current;

    private FaceUnityRegistry() {
    }

    public static FaceUnityBundle currentBundle() {
        return current;
    }
}
