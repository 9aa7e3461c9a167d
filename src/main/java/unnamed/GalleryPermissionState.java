package unnamed;

/**
 * Whether the media editor may read the gallery.
 */
public enum GalleryPermissionState {
}
