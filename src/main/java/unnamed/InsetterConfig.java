package unnamed;

/** Kept copy of the window insets library's view state: the view's padding and margins before any inset was applied. */
public final class InsetterConfig {
    public final InsetsOffsets initialPadding;
    public final InsetsOffsets initialMargins;

    public InsetterConfig(InsetsOffsets initialPadding, InsetsOffsets initialMargins) {
        this.initialPadding = initialPadding;
        this.initialMargins = initialMargins;
    }

    @Override
    public String toString() {
        return "ViewState(paddings=" + initialPadding + ", margins=" + initialMargins + ")";
    }
}
