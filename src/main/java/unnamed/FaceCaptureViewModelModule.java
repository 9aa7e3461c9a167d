package unnamed;

/**
 * Dagger module that binds the face capture view models and their factory. It holds nothing: its
 * bindings hand on what they are given (the generated factories call them).
 */
public final class FaceCaptureViewModelModule {
}
