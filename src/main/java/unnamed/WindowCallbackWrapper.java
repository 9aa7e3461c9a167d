/*
 * Decorates a Window.Callback so that each touch event is first reported to a handler reached
 * through TouchTrackerHolder, then dispatched unchanged. Every other callback forwards straight to
 * the wrapped callback and returns its result. Both callback fields are set to the same instance
 * in the constructor. dispatchTouchEvent reads wrappedCallback and the other methods read
 * callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback callback;
    public final Window.Callback wrappedCallback;
    /**
     * Holds the adapter and key read on every touch. The adapter's handler is looked up per event,
     * so it can be set or cleared after wrapping.
     */
    public final TouchTrackerHolder touchTracker;

    public WindowCallbackWrapper(Window.Callback windowCallback, TouchTrackerHolder touchTracker) {
        this.wrappedCallback = windowCallback;
        this.touchTracker = touchTracker;
        this.callback = windowCallback;
    }

    /**
     * Non-touch input goes to the window without notifying the tracker.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.callback.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.callback.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.callback.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.callback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    /**
     * The handler sees the event before the window does. Whatever it returns is ignored, and the
     * result comes only from the wrapped callback.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TouchTrackerHolder touchTracker = this.touchTracker;
        // adapter must be a FragmentAdapter and key a String; otherwise the first touch throws
        // ClassCastException.
        FragmentAdapter fragmentAdapter = (FragmentAdapter) touchTracker.adapter;
        TouchEventHandler touchEventHandler = (TouchEventHandler) fragmentAdapter.handler;
        // With no handler, notification is skipped and the event is still dispatched.
        if (touchEventHandler != null) {
            touchEventHandler.invoke((String) touchTracker.key, motionEvent);
        }
        return this.wrappedCallback.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.callback.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.callback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.callback.onActionModeStarted(actionMode);
    }

    /**
     * Lifecycle and content callbacks pass through with no extra work.
     */
    @Override
    public final void onAttachedToWindow() {
        this.callback.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.callback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return this.callback.onCreatePanelMenu(i, menu);
    }

    @Override
    public final View onCreatePanelView(int i) {
        return this.callback.onCreatePanelView(i);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.callback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.callback.onMenuItemSelected(i, menuItem);
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        return this.callback.onMenuOpened(i, menu);
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
        this.callback.onPanelClosed(i, menu);
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return this.callback.onPreparePanel(i, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.callback.onSearchRequested();
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.callback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.callback.onWindowFocusChanged(z);
    }

    /**
     * The parameter named callback shadows the field, so this.callback is needed to reach the
     * wrapped instance.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.callback.onWindowStartingActionMode(callback);
    }

    /**
     * The type argument is passed through unchanged.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.callback.onWindowStartingActionMode(callback, type);
    }

    /**
     * The search event is forwarded unchanged and the wrapped callback's answer is returned.
     */
    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.callback.onSearchRequested(searchEvent);
    }
}
