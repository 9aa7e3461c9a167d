package unnamed;

/**
 * Where a face detection check stands for the user (for example, detection still required with
 * some seconds left).
 */
public interface DetectionState {
}
