package unnamed;

/**
 * Stand-in for the face-filter SDK's shared session cache (FaceUnity's renderer, not rebuilt): one
 * instance, created under limiter by its provider.
 */
public final class SharedCache {
    public static volatile SharedCache instance;
    public static final Object limiter = new Object();
}
