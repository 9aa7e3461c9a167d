package unnamed;

/**
 * Stand-in for the face-filter SDK's render session handle (FaceUnity's renderer, not rebuilt);
 * the kept code only fetches it before native calls.
 */
public final class SessionHandle {
}
