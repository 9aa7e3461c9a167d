package unnamed;

/**
 * What a BackdropDrawable draws: nothing (a window blur shows through), the blurred snapshot under
 * its tint, the tint alone, or the opaque fallback colour when blur can't be had.
 */
public enum BackdropState {
    NONE,
    BACKDROP,
    OVERLAY_ONLY,
    FALLBACK
}
