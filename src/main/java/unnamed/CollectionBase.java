package unnamed;

/**
 * Marker of Kotlin's read-only collection views (kotlin.jvm.internal.markers.KMappedMarker's
 * role); it has no members.
 */
public interface CollectionBase {
}
