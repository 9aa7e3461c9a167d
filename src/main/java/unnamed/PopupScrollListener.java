/*
 * Repositions a tooltip popup whenever the view tree scrolls, recomputing the anchor point and
 * moving the window there while keeping its current width and height.
 */
package unnamed;

import android.graphics.PointF;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PopupTooltip popupHolder;

    public PopupScrollListener(PopupTooltip popupTooltip) {
        this.popupHolder = popupTooltip;
    }

    // Keeps the popup attached to its anchor while the view hierarchy scrolls.
    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        PointF computeAnchorPosition;
        PopupTooltip tooltip = this.popupHolder;
        computeAnchorPosition = PopupTooltip.computeAnchorPosition(tooltip);
        PopupWindow popupWindow = tooltip.popupWindow;
        // The int casts truncate toward zero, so an anchor x of 12.9 places the window at 12.
        popupWindow.update((int) computeAnchorPosition.x, (int) computeAnchorPosition.y, popupWindow.getWidth(), popupWindow.getHeight());
    }
}
