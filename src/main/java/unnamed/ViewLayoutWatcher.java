/*
 * Tracks a view through a weak reference and registers a global layout listener plus SurfaceView
 * holder callbacks, and detach removes all of them together. The registry-based constructor
 * prepares empty entry lists, a deque and the listener and starts detached, while the Context
 * constructor sets only the owner and surfaceEntries.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.collections.ArrayDeque;

public final class ViewLayoutWatcher {
    public Object viewRef;
    public final Object owner;
    public final Object surfaceEntries;
    public Object pendingEntries;
    public Object cache;
    public boolean detached;
    public Object layoutListener;

    public ViewLayoutWatcher(SurfaceRegistry layoutHost) {
        this.owner = layoutHost;
        this.surfaceEntries = new ArrayList<>();
        this.pendingEntries = new ArrayList<>();
        this.cache = new ArrayDeque();
        this.detached = true;
        this.layoutListener = new GlobalLayoutCallback(this, 4);
    }

    public void detach() {
        // The view is held weakly, so it can be garbage-collected while watched, and a cleared
        // reference skips listener removal.
        Reference viewReference = (WeakReference) this.viewRef;
        if (viewReference != null) {
            View view = (View) viewReference.get();
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver throws IllegalStateException on removal, so it is
                    // skipped.
                    if (!viewTreeObserver.isAlive()) {
                        viewTreeObserver = null;
                    }
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener((GlobalLayoutCallback) this.layoutListener);
                    }
                }
            }
        }
        this.viewRef = null;
        // Callbacks are removed before detached is set, so the surface entries are gone by the
        // time the flag reads true.
        clearSurfaceCallbacks();
        this.detached = true;
    }

    public void clearSurfaceCallbacks() {
        ArrayList entries = (ArrayList) this.surfaceEntries;
        for (SurfaceCallbackEntry entry : (ArrayList<SurfaceCallbackEntry>) entries) {
            SurfaceView view = entry.viewRef.get();
            if (view != null) {
                SurfaceHolder holder = view.getHolder();
                if (holder != null) {
                    holder.removeCallback(entry.callback);
                }
            }
        }
        // Both lists are emptied even for entries whose SurfaceView was already collected and
        // could not be unregistered.
        entries.clear();
        ((ArrayList) this.pendingEntries).clear();
    }

    public ViewLayoutWatcher(Context context) {
        this.owner = context;
        this.surfaceEntries = SharedDefaults.DEFAULT_VALUE;
    }
}
