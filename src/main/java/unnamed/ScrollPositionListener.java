/*
 * Keeps a window-managed view vertically aligned with an anchor view on every scroll. The view is
 * moved only when some part of the anchor is on screen and the hosted view has a window token. Its
 * y then becomes the anchor's bottom or top minus the offset, depending on the mode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {

    public final View anchorView;
    public final WindowHolder hostWindow;
    public final String gravityMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public ScrollPositionListener(View view, WindowHolder holder, String str, WindowManager.LayoutParams layoutParams, int i, WindowManager windowManager) {
        this.anchorView = view;
        this.hostWindow = holder;
        this.gravityMode = str;
        this.layoutParams = layoutParams;
        this.offset = i;
        this.windowManager = windowManager;
    }

    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Nothing moves while no part of the anchor is visible.
        if (this.anchorView.getGlobalVisibleRect(rect)) {
            WindowHolder holder = this.hostWindow;
            // No window token means the hosted view is not attached yet, so the update is skipped.
            if (holder.zzE().getWindowToken() != null) {
                // Modes "1" and "2" follow the anchor's bottom, and any other mode, null included,
                // follows its top; a bottom of 500 with offset 20 gives y 480.
                if ("1".equals(this.gravityMode) || "2".equals(this.gravityMode)) {
                    this.layoutParams.y = rect.bottom - this.offset;
                } else {
                    this.layoutParams.y = rect.top - this.offset;
                }
                this.windowManager.updateViewLayout(holder.zzE(), this.layoutParams);
            }
        }
    }
}
