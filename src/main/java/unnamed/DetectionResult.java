package unnamed;

/**
 * The outcome of a detection run over a camera frame (a failure carries its exception).
 */
public interface DetectionResult {
}
