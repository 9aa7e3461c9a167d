package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for Kotlin's KMappedMarker under a renamed name: marks a Java class that Kotlin sees as
 * a read-only collection, map or iterator.
 */
public interface CharProgressionMarker extends KMappedMarker {
}
