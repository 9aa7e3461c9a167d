/*
 * Global-layout callback that hands its three captured references to the static f1.h each time the
 * view tree finishes a layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.f1 owner;
    public final View view;
    public final FrameLayout container;

    public AdViewLayoutListener(com.applovin.impl.f1 owner, View view, FrameLayout container) {
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs on every layout pass until the listener is removed from the ViewTreeObserver.
        com.applovin.impl.f1.h(this.owner, this.view, this.container);
    }
}
