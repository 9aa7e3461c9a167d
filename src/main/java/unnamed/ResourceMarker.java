package unnamed;

/**
 * Adds no members to MarkerBase; it only tags types.
 */
public interface ResourceMarker extends MarkerBase {
}
