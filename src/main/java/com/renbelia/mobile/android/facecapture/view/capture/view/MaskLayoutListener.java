/*
 * Acts as a one-shot layout listener: on its first global layout callback it unregisters itself,
 * then rebuilds the layout's mask from maskSource and applies it.
 */
package com.renbelia.mobile.android.facecapture.view.capture.view;

import android.view.ViewTreeObserver;

class MaskLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MaskableFrameLayout layout;
    public final ViewTreeObserver observer;

    public MaskLayoutListener(MaskableFrameLayout layout, ViewTreeObserver observer) {
        this.layout = layout;
        this.observer = observer;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver observer = this.observer;
        // A dead observer can no longer be used, so the view's current observer is fetched before
        // removing the listener.
        if (!observer.isAlive()) {
            observer = this.layout.getViewTreeObserver();
        }
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
        this.layout.updateMask(this.layout.createMask(this.layout.maskSource));
    }
}
