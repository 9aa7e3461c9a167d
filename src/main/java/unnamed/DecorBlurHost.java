package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An in-window blur session's target (BackdropBlurManager.attachToWindow): the window's decor view
 * with the views inside it that show the blurred window behind them, each through its own
 * BackdropController; what the session hands the host goes to each of them.
 */
public final class DecorBlurHost implements BackdropTarget {
    public final View decorView;
    public final List<BackdropController> targets;

    public DecorBlurHost(View decorView, List targets) {
        this.decorView = decorView;
        this.targets = targets;
    }

    @Override
    public final View getView() {
        return this.decorView;
    }

    @Override
    public final List getCapturedViews() {
        ArrayList views = new ArrayList();
        for (BackdropController target : this.targets) {
            views.addAll(target.getCapturedViews());
        }
        return views;
    }

    @Override
    public final void setBackdrop(Backdrop backdrop) {
        for (BackdropController target : this.targets) {
            target.setBackdrop(backdrop);
        }
    }

    @Override
    public final void setSnapshotPainter(Function0 snapshotPainter) {
        for (BackdropController target : this.targets) {
            target.setSnapshotPainter(snapshotPainter);
        }
    }

    @Override
    public final void useFallback() {
        for (BackdropController target : this.targets) {
            target.useFallback();
        }
    }

    @Override
    public final void useOverlayOnly() {
        for (BackdropController target : this.targets) {
            target.useOverlayOnly();
        }
    }

    /** The session is over: the views drop the last snapshot and keep their tint. */
    public final void release() {
        useOverlayOnly();
    }
}
