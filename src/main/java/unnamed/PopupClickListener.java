/*
 * onClick dismisses the tooltip's popup window whatever kind holds; kind is stored but never read
 * here.
 */
package unnamed;

import android.view.View;

/** A click on the tooltip (kind 5) dismisses it. */
public final class PopupClickListener implements View.OnClickListener {
    public final PopupTooltip tooltip;
    public final int kind;

    public PopupClickListener(PopupTooltip tooltip, int kind) {
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        tooltip.popupWindow.dismiss();
    }
}
