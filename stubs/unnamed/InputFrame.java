package unnamed;

/**
 * Stand-in for ML Kit's input image (ML Kit is only on Google's Maven, not in the pom): the camera
 * frame handed to the selfie segmenter. No code of the app creates one.
 */
public final class InputFrame {
}
