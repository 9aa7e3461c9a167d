package unnamed;

/**
 * The base of marker types such as ResourceMarker; it declares nothing.
 */
public interface MarkerBase {
}
