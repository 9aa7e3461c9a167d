package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A bottom sheet's window-fitting strategy for a window background blur (the blur covers the whole
 * window, so the window is shrunk to the sheet and kept at the bottom); stop() puts the window's
 * own attributes back.
 */
public final class SheetBlurTransaction implements ServiceRunnable {
    public final VideoEvent event;
    public final WindowManager windowManager;
    public WindowManager.LayoutParams saved;

    public SheetBlurTransaction(VideoEvent event, WindowManager windowManager) {
        this.event = event;
        this.windowManager = windowManager;
    }

    @Override
    public final void execute() {
        Window window = this.event.findWindow();
        if (window == null) {
            return;
        }
        View sheet = this.event.target.getView();
        if (this.saved == null) {
            this.saved = new WindowManager.LayoutParams();
            this.saved.copyFrom(window.getAttributes());
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = sheet.getWidth() > 0 ? sheet.getWidth() : WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = sheet.getHeight() > 0 ? sheet.getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = android.view.Gravity.BOTTOM;
        View decorView = window.peekDecorView();
        if (decorView != null && decorView.isAttachedToWindow()) {
            this.windowManager.updateViewLayout(decorView, attributes);
        } else {
            window.setAttributes(attributes);
        }
    }

    @Override
    public final boolean isSatisfied() {
        Window window = this.event.findWindow();
        View decorView = window != null ? window.peekDecorView() : null;
        View sheet = this.event.target.getView();
        // No window, no decor view or a sheet not laid out yet count as fitted.
        return decorView == null || sheet.getHeight() <= 0
                || (decorView.getWidth() == sheet.getWidth() && decorView.getHeight() == sheet.getHeight());
    }

    @Override
    public final void stop() {
        Window window = this.event.findWindow();
        if (window != null && this.saved != null) {
            window.setAttributes(this.saved);
        }
    }
}
