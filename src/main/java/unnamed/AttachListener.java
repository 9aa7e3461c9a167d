package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Runs once when its view is attached; kind picks what: 1 asks for the window insets again
 * (a view that was not attached when they were requested). Kind 4 dismisses a PopupTooltip when
 * its anchor is detached.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final int kind;

    public AttachListener(int kind) {
        this(null, kind);
    }

    public AttachListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 1:
                view.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(view);
                return;
            case 4:
                return;
            case 5:
                // A BackdropController follows its view's moves while it is attached.
                view.getViewTreeObserver().addOnPreDrawListener(((BackdropController) this.owner).preDrawListener);
                return;
            default:
                throw new IllegalStateException("AttachListener kind " + this.kind);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.kind == 4) {
            ((PopupTooltip) this.owner).popupWindow.dismiss();
        }
        if (this.kind == 5) {
            view.getViewTreeObserver().removeOnPreDrawListener(((BackdropController) this.owner).preDrawListener);
        }
    }
}
