package unnamed;

import android.graphics.PointF;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * The tooltip's layout callbacks, once its content is laid out. Kind 0 moves the popup next to
 * its anchor; kind 1 centres the arrow on the anchor along the tooltip's side. Each runs once and
 * removes itself.
 */
public final class PopupCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupTooltip tooltip;
    public final int kind;

    public PopupCallback(PopupTooltip tooltip, int kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        PopupTooltip tooltip = this.tooltip;
        tooltip.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (kind == 0) {
            PointF location = PopupTooltip.computeAnchorPosition(tooltip);
            PopupWindow popupWindow = tooltip.popupWindow;
            popupWindow.setClippingEnabled(true);
            popupWindow.update((int) location.x, (int) location.y, popupWindow.getWidth(), popupWindow.getHeight());
            return;
        }
        if (tooltip.arrowView == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] content = new int[2];
        tooltip.anchorView.getLocationOnScreen(anchor);
        tooltip.contentLayout.getLocationOnScreen(content);
        if (tooltip.gravity == 48 || tooltip.gravity == 80) {
            float anchorCenter = anchor[0] + tooltip.anchorView.getWidth() / 2.0f;
            tooltip.arrowView.setX(anchorCenter - content[0] - tooltip.arrowView.getWidth() / 2.0f);
        } else {
            float anchorCenter = anchor[1] + tooltip.anchorView.getHeight() / 2.0f;
            tooltip.arrowView.setY(anchorCenter - content[1] - tooltip.arrowView.getHeight() / 2.0f);
        }
    }
}
