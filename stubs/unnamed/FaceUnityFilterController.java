package unnamed;

/**
 * Stand-in for the face filter controller over the FaceUnity renderer (a face-filter engine that
 * no registry serves and that is not rebuilt): it holds no engine, so no filter is drawn.
 */
public final class FaceUnityFilterController implements FaceFilterController {
}
