package unnamed;

/**
 * Marker type; adds no members to KMutableCollection.
 */
public interface StickerEditor extends kotlin.jvm.internal.markers.KMutableCollection {
}
