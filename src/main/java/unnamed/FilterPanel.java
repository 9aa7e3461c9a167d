package unnamed;

/**
 * The face filter panel, host of the beauty, makeup and esthetics controllers (null until its
 * views are built). LambdaAction 15 resets one of them and then refreshes the panel.
 */
public final class FilterPanel implements BeautyControllerListener {
    public FilterControllerViews controllers;

    /** Redraws the three controllers so a reset shows at once. */
    public final void refresh() {
        FilterControllerViews views = this.controllers;
        if (views != null) {
            views.beautyView.invalidate();
            views.makeupView.invalidate();
            views.estheticsView.invalidate();
        }
    }
}
