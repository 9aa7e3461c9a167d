/*
 * Five resize modes, with ordinals from 0 (RESIZE_MODE_FIT) to 4 (RESIZE_MODE_ZOOM).
 */
package unnamed;

public enum ResizeMode {
    RESIZE_MODE_FIT,
    RESIZE_MODE_FIXED_WIDTH,
    RESIZE_MODE_FIXED_HEIGHT,
    RESIZE_MODE_FILL,
    RESIZE_MODE_ZOOM
}
