package unnamed;

/**
 * Stand-in for the face-filter SDK's render session (FaceUnity's renderer, not rebuilt); the kept
 * code only fetches the current handle before native calls, and no renderer opens one.
 */
public final class Session3 {
    public static SessionHandle current;
}
