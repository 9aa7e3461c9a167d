/*
 * Captures everything a blur session needs except the windows it covers, so the session can be
 * built later and rebuilt on demand. Each call to invoke takes the list of covered windows and
 * returns a new VideoEvent. SessionLifecycleObserver calls this through a pending session's
 * factory to restart a session that had been covered.
 */
package unnamed;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Creates a dialog's or sheet's blur session over the windows it covers (BackdropBlurManager.attachToFragment). */
public final class SessionFactory implements Function1 {
    public final LifecycleOwner owner;
    public final BackdropBlurLayout layout;
    public final BackdropTarget surface;
    public final Window window;
    public final Window targetWindow;
    public final BlurPlacement placement;
    public final BlurMode mode;
    public final BlurConfig config;

    public SessionFactory(LifecycleOwner owner, BackdropBlurLayout layout, BackdropTarget surface, Window window, Window targetWindow, BlurPlacement placement, BlurMode mode, BlurConfig config) {
        this.owner = owner;
        this.layout = layout;
        this.surface = surface;
        this.window = window;
        this.targetWindow = targetWindow;
        this.placement = placement;
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object coveredWindows) {
        // The argument must be a List of windows, otherwise a ClassCastException is thrown. The
        // trailing false, the two nulls and the empty list are passed unchanged on every call.
        return new VideoEvent(this.owner, this.layout, this.surface, this.window, this.targetWindow, (List) coveredWindows, this.placement, this.mode, this.config, false, null, null, CollectionsKt.emptyList());
    }
}
