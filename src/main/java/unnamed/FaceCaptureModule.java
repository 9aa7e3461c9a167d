package unnamed;

/**
 * Dagger module of the face capture graph. It holds nothing: its bindings hand on what they are
 * given (the generated factories call them).
 */
public final class FaceCaptureModule {
}
