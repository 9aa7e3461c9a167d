/*
 * ConstraintLayout that registers itself with the lifecycle found through the view tree while it
 * is attached to a window. Because of that, its ON_PAUSE handler can only be reached between
 * attach and detach.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleConstraintLayout extends ConstraintLayout implements LifecycleObserver {
    public final String getText() {
        throw null;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ViewTreeLifecycleOwner.get returns null when neither this view nor any ancestor has an
        // owner set, so this call needs the layout to sit in a tree that has one.
        Lifecycle lifecycle = ViewTreeLifecycleOwner.get(this).getLifecycle();
        lifecycle.addObserver(this);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Lifecycle lifecycle = ViewTreeLifecycleOwner.get(this).getLifecycle();
        // Removing the observer on detach stops the lifecycle from keeping a reference to a view
        // that has left the window; it must use the same owner lookup as attach.
        lifecycle.removeObserver(this);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        throw null;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        throw null;
    }

    protected LifecycleConstraintLayout() {
        super(null);
    }

    public enum State {
        DEFAULT,
        ERROR
    }
}
