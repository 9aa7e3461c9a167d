package unnamed;

/**
 * Kept copy of the window insets library's per-side types: for each view side, the mask of the
 * window inset types (WindowInsetsCompat.Type) applied to it.
 */
public final class InsetsSpec {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Adds the inset types to each side named in the InsetsMask sides mask. */
    public void apply(int types, int sides) {
        if ((sides & InsetsMask.LEFT) != 0) {
            left |= types;
        }
        if ((sides & InsetsMask.TOP) != 0) {
            top |= types;
        }
        if ((sides & InsetsMask.RIGHT) != 0) {
            right |= types;
        }
        if ((sides & InsetsMask.BOTTOM) != 0) {
            bottom |= types;
        }
    }

    /** These sides' types without the given ones (types deferred while they animate). */
    public InsetsSpec resolve(int excludedTypes) {
        InsetsSpec spec = new InsetsSpec();
        spec.left = left & ~excludedTypes;
        spec.top = top & ~excludedTypes;
        spec.right = right & ~excludedTypes;
        spec.bottom = bottom & ~excludedTypes;
        return spec;
    }
}
