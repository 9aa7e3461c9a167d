/*
 * Draws a backdrop behind one view by installing a BackdropDrawable as its background, then
 * redraws it whenever the view's position on screen changes. A backdrop snapshot arrives through
 * setBackdrop; useFallback, useOverlayOnly and setSnapshotPainter drop it and switch the drawable
 * to another mode or source. The last screen position is cached in lastX and lastY, so a pre-draw
 * pass only repaints after the view has moved. The controller registers an attach-state listener
 * and, when the view is already attached, a pre-draw listener on its ViewTreeObserver.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import java.util.List;

public final class BackdropController implements BackdropTarget {
    public final View view;
    /**
     * Always holds exactly the one view, so this target only ever captures its own view.
     */
    public final List capturedViews;
    public final BackdropDrawable painter;
    public final int[] location;
    public Backdrop backdrop;
    public int lastX;
    public int lastY;
    public final PreDrawListener preDrawListener;
    public final AttachListener attachListener;

    public BackdropController(View view, int blurRadius, int blurColor, float mask, boolean parent) {
        // Called only for its side effect: a null view fails here with NullPointerException,
        // before any field is set.
        view.getClass();
        this.view = view;
        this.capturedViews = CollectionsUtil.listOf(view);
        this.painter = new BackdropDrawable(mask, mask, blurRadius, blurColor);
        this.location = new int[2];
        // Integer.MIN_VALUE acts as "no position yet", so the first unforced update almost always
        // differs and repaints.
        lastX = Integer.MIN_VALUE;
        this.lastY = Integer.MIN_VALUE;
        this.preDrawListener = new PreDrawListener(this, 1);
        this.attachListener = new AttachListener(this, 5);
        Drawable drawable = view.getBackground();
        // There are three ways to install the painter: a BackdropHost receives it directly; with
        // parent set and an existing background, both go in a LayerDrawable with the painter
        // first, so it is drawn under the old background; otherwise the painter replaces the
        // background.
        if (view instanceof BackdropHost) {
            ((BackdropHost) view).setBackdropBackground(painter);
        } else if (parent && drawable != null) {
            view.setBackground(new LayerDrawable(new Drawable[]{painter, drawable}));
        } else {
            view.setBackground(painter);
        }
        view.addOnAttachStateChangeListener(attachListener);
        // If the view is not attached yet, no pre-draw listener is added here.
        if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    // Redraws the backdrop when forced or when the view moved on screen.
    public final void updateLocation(boolean force) {
        Backdrop backdrop = this.backdrop;
        if (backdrop != null) {
            View view = this.view;
            int[] location = this.location;
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // For example, a view at (10, 40) reported again at (10, 40) is skipped, while a move
            // to (10, 52) stores the new position and repaints; force skips the check, which is
            // why setBackdrop passes true.
            if (force || x != this.lastX || y != this.lastY) {
                this.lastX = x;
                this.lastY = y;
                this.painter.updateBackdrop(backdrop, x, y);
            }
        }
    }

    @Override
    public final void useFallback() {
        backdrop = null;
        BackdropDrawable painter = this.painter;
        painter.getClass();
        // Unlike useOverlayOnly, this always invalidates, even when the mode is already FALLBACK.
        painter.mode = BackdropState.FALLBACK;
        painter.invalidateSelf();
    }

    @Override
    public final void useOverlayOnly() {
        backdrop = null;
        BackdropDrawable painter = this.painter;
        if (painter.mode != BackdropState.OVERLAY_ONLY) {
            painter.mode = BackdropState.OVERLAY_ONLY;
            painter.invalidateSelf();
        }
    }

    @Override
    public final List getCapturedViews() {
        return capturedViews;
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void setBackdrop(Backdrop snapshot) {
        backdrop = snapshot;
        updateLocation(true);
    }

    @Override
    public final void setSnapshotPainter(kotlin.jvm.functions.Function0 snapshotPainter) {
        // Clearing backdrop makes updateLocation a no-op until the next setBackdrop.
        backdrop = null;
        SnapshotPainter painter = (SnapshotPainter) snapshotPainter.invoke();
        this.painter.setSnapshot(painter);
    }
}
