package unnamed;

import android.widget.PopupWindow;

/** Once the tooltip is dismissed its anchor no longer moves it (scrolls) or dismisses it (detaching). */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupTooltip tooltip;

    public PopupDismissListener(PopupTooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void onDismiss() {
        tooltip.anchorView.getViewTreeObserver().removeOnScrollChangedListener(tooltip.layoutCallback);
        tooltip.anchorView.removeOnAttachStateChangeListener(tooltip.dismissCallback);
    }
}
