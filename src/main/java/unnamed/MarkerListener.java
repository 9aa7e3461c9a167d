package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members to KMappedMarker; it only gives that contract this name.
 */
public interface MarkerListener extends KMappedMarker {
}
