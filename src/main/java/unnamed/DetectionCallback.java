package unnamed;

/** Receives the result of a detection request (DetectionParams.callback). */
public interface DetectionCallback {
}
