package unnamed;

import android.view.Window;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's or sheet's place in its window's stack of blur sessions: it can (re)create its session
 * from the windows it covers (factory) and start it (onStarted); session is null while a newer
 * session covers it.
 */
public final class PendingSession {
    public final WeakReference<Window> windowRef;
    public final Function1 factory;
    public final Function1 onStarted;
    public VideoEvent session;

    public PendingSession(Window window, Function1 factory, Function1 onStarted) {
        this.windowRef = new WeakReference<>(window);
        this.factory = factory;
        this.onStarted = onStarted;
    }
}
