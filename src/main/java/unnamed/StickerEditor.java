package unnamed;

/**
 * Marker type; adds no members to CancelableListener.
 */
public interface StickerEditor extends kotlin.jvm.internal.markers.KMutableCollection {
}
