package unnamed;

/** Kept copy of the window insets library's view dimensions: a view's four paddings or margins. */
public final class InsetsOffsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsOffsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
