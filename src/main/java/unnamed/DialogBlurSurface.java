package unnamed;

import android.view.View;
import android.view.Window;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The blurred surface of a dialog whose window was stretched over the whole screen: the dialog's
 * blur layout shows the backdrop, and the snapshot must leave out the dialog's whole window.
 */
public final class DialogBlurSurface implements BackdropTarget {
    public final Window window;
    public final BackdropBlurLayout layout;

    public DialogBlurSurface(Window window, BackdropBlurLayout layout) {
        this.window = window;
        this.layout = layout;
    }

    @Override
    public final View getView() {
        return this.layout;
    }

    @Override
    public final List getCapturedViews() {
        View decorView = this.window.peekDecorView();
        return decorView != null ? CollectionsUtil.listOf(decorView) : this.layout.getCapturedViews();
    }

    @Override
    public final void setBackdrop(Backdrop backdrop) {
        this.layout.setBackdrop(backdrop);
    }

    @Override
    public final void setSnapshotPainter(Function0 snapshotPainter) {
        this.layout.setSnapshotPainter(snapshotPainter);
    }

    @Override
    public final void useFallback() {
        this.layout.useFallback();
    }

    @Override
    public final void useOverlayOnly() {
        this.layout.useOverlayOnly();
    }
}
