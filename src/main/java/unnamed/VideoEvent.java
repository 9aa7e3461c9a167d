package unnamed;

import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lordavex.who.core.blur.view.BackdropBlurLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One backdrop-blur session (BackdropBlurManager: a dialog's, sheet's or in-window surface blurred
 * over the window behind it). A renderer (ResultCallback10) runs it in its scope and registers the
 * undo of each change with onDispose; release() cancels the scope and runs them in reverse order.
 * The session is released when its lifecycle owner is destroyed.
 */
public final class VideoEvent implements DefaultLifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final BackdropBlurLayout layout;
    public final BackdropTarget target;
    /** The window whose content lies behind the blurred surface. */
    public final Window window;
    /** The dialog's or sheet's own window, null for an in-window surface. */
    public final Window targetWindow;
    /** The windows of the older sessions that this one covers. */
    public final List coveredWindows;
    public final BlurPlacement placement;
    public final BlurMode mode;
    public final BlurConfig config;
    public final boolean keepContent;
    public final Object source;
    public final Object callback;
    /** More targets that the snapshot renderer paints with the same backdrop. */
    public final List extras;
    public final CoroutineScope scope;
    public final ArrayList<Function0> disposeActions = new ArrayList<>();
    public boolean released;

    public VideoEvent(LifecycleOwner lifecycleOwner, BackdropBlurLayout layout, BackdropTarget target, Window window, Window targetWindow, List coveredWindows, BlurPlacement placement, BlurMode mode, BlurConfig config, boolean keepContent, Object source, Object callback, List extras) {
        this.lifecycleOwner = lifecycleOwner;
        this.layout = layout;
        this.target = target;
        this.window = window;
        this.targetWindow = targetWindow;
        this.coveredWindows = coveredWindows;
        this.placement = placement;
        this.mode = mode;
        this.config = config;
        this.keepContent = keepContent;
        this.source = source;
        this.callback = callback;
        this.extras = extras;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final BackdropBlurLayout getLayout() {
        return this.layout;
    }

    /** The window that a window blur applies to: the dialog's or sheet's own (none in-window). */
    public final Window findWindow() {
        return this.targetWindow;
    }

    /** Runs action when the session is released (at once if it already is). */
    public final void onDispose(Function0 action) {
        if (this.released) {
            action.invoke();
            return;
        }
        this.disposeActions.add(action);
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        CoroutineScopeKt.cancel(this.scope, null);
        for (int i = this.disposeActions.size() - 1; i >= 0; i--) {
            this.disposeActions.get(i).invoke();
        }
        this.disposeActions.clear();
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        release();
    }
}
