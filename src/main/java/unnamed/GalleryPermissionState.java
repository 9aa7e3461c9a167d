package unnamed;

/**
 * Whether the media editor may read the gallery.
 */
public enum GalleryPermissionState {
    // The system picker grants the picked item (the only state the editor sets: chosen).
    GRANTED
}
