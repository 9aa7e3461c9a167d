package unnamed;

/**
 * Adds no members to CharProgressionMarker; it only gives that contract this name.
 */
public interface MarkerListener extends CharProgressionMarker {
}
