package unnamed;

/** A loaded FaceUnity face filter bundle, as FaceUnityRegistry hands it out. */
public interface FaceUnityBundle {
}
