package unnamed;

/**
 * Kept copy of the window insets library's sides: a bit mask of the view sides (left 1, top 2,
 * right 4, bottom 8) that insets apply to.
 */
public final class InsetsMask {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;

    private InsetsMask() {
    }

    /** The sides mask for the top side, the bottom side and both horizontal sides. */
    public static int of(boolean top, boolean bottom, boolean horizontal) {
        int sides = 0;
        if (top) {
            sides |= TOP;
        }
        if (bottom) {
            sides |= BOTTOM;
        }
        if (horizontal) {
            sides |= LEFT | RIGHT;
        }
        return sides;
    }
}
