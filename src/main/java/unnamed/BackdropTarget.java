package unnamed;

import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A surface that shows a blurred backdrop: the snapshot renderer hands it the window's blurred
 * snapshot (setBackdrop) or a painter; it falls back to its plain fill when blur can't be had, and
 * draws only its tint overlay when the system compositor blurs behind it or the blur is cleared.
 */
public interface BackdropTarget {
    View getView();

    /** The views whose pixels the snapshot must leave out (the surface itself). */
    List getCapturedViews();

    void setBackdrop(Backdrop backdrop);

    void setSnapshotPainter(Function0 snapshotPainter);

    void useFallback();

    void useOverlayOnly();
}
