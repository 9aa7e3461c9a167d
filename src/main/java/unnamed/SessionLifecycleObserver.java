/*
 * Lifecycle observer attached for each dialog. When the dialog is destroyed, it releases that
 * dialog's blur session and prunes the window's session list in LiquidGlassSessionRegistry. If the
 * newest remaining session is stopped, it rebuilds that session through its factory over the
 * windows of the sessions beneath it.
 */
package unnamed;

import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a dialog's blur session off its window's stack when the dialog's view is destroyed, and
 * starts again the newest session below it, which it had covered.
 */
public final class SessionLifecycleObserver implements DefaultLifecycleObserver {
    public final WeakReference windowRef;
    public final LiquidGlassSessionRegistry registry;
    public final PendingSession pending;

    public SessionLifecycleObserver(WeakReference windowRef, LiquidGlassSessionRegistry registry, PendingSession pending) {
        this.windowRef = windowRef;
        this.registry = registry;
        this.pending = pending;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removed first, so this cleanup runs only once for the owner.
        owner.getLifecycle().removeObserver(this);
        VideoEvent session = this.pending.session;
        // Cleared before the release, so nothing can reach a released session through pending.
        this.pending.session = null;
        if (session != null) {
            session.release();
        }
        Window window = (Window) this.windowRef.get();
        List refs = window != null ? (List) this.registry.sessionsByWindow.get(window) : null;
        // Nothing to do if the window was collected or has no registered sessions.
        if (refs == null) {
            return;
        }
        // Walks backwards, so removing an entry does not shift the entries still to visit. It
        // drops collected entries and this dialog's own entry.
        for (int i = refs.size() - 1; i >= 0; i--) {
            Object held = ((WeakReference) refs.get(i)).get();
            if (held == null || held == this.pending) {
                refs.remove(i);
            }
        }
        ArrayList live = LiquidGlassSessionRegistry.liveSessions(refs);
        if (live.isEmpty()) {
            return;
        }
        PendingSession top = (PendingSession) live.get(live.size() - 1);
        // Only a stopped session is rebuilt. With stack A, B, C and C destroyed, B becomes the top
        // and, if stopped, restarts over A's window.
        if (top.session == null) {
            ArrayList covered = new ArrayList();
            for (int i = 0; i < live.size() - 1; i++) {
                Window coveredWindow = ((PendingSession) live.get(i)).windowRef.get();
                if (coveredWindow != null) {
                    covered.add(coveredWindow);
                }
            }
            VideoEvent restarted = (VideoEvent) top.factory.invoke(covered);
            top.session = restarted;
            top.onStarted.invoke(restarted);
        }
    }
}
