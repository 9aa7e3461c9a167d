/*
 * Lifecycle observer that, when its owner is destroyed, removes one window entry from the
 * registry's per-window list. The remaining active entries' overlays are told which window went
 * away. The window's list is dropped once no active entry is left. If the removed entry was the
 * topmost active one, the new top's overlay is rebuilt from the windows beneath it.
 */
package unnamed;

import android.view.Window;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class WindowRegistryCleaner implements DefaultLifecycleObserver {
    public final WeakReference $window;
    public final WindowOverlayRegistry registry;
    public final WindowEntry $windowInfo;

    public WindowRegistryCleaner(WeakReference weakReference, WindowOverlayRegistry registry, WindowEntry windowEntry) {
        this.$window = weakReference;
        this.registry = registry;
        this.$windowInfo = windowEntry;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The observer unregisters itself first, so the cleanup runs only once per owner.
        owner.getLifecycle().removeObserver(this);
        Window window = (Window) this.$window.get();
        // The host window is weakly held; if it has been collected there is nothing to clean.
        if (window != null) {
            WeakHashMap weakHashMap = this.registry.entriesByWindow;
            List list = (List) weakHashMap.get(window);
            if (list != null) {
                Object topEntry = CollectionHelpers.lastOrNull(WindowOverlayRegistry.activeEntries(list));
                WindowEntry windowInfo = this.$windowInfo;
                // This must be computed before removal, since afterwards the entry can no longer
                // be found in the list.
                boolean wasTop = topEntry == windowInfo;
                MutableCollectionHelpers.removeMatching(list, new ErrorCallback(windowInfo, 21));
                ArrayList remaining = WindowOverlayRegistry.activeEntries(list);
                Window removedWindow = (Window) windowInfo.windowRef.get();
                // If the removed entry's window is already collected, no overlay is notified.
                if (removedWindow != null) {
                    for (WindowEntry entry : (ArrayList<WindowEntry>) remaining) {
                        WindowOverlay overlay = entry.overlay;
                        if (overlay != null) {
                            WindowAction onWindowRemoved = overlay.onWindowRemoved;
                            if (onWindowRemoved != null) {
                                onWindowRemoved.invoke(removedWindow);
                            }
                        }
                    }
                }
                WindowEntry newTop = (WindowEntry) CollectionHelpers.lastOrNull(remaining);
                // With no active entries left, the whole list is dropped from the map, even if
                // inactive entries remain in it.
                if (newTop == null) {
                    weakHashMap.remove(window);
                    return;
                }
                if (wasTop) {
                    // The lower entries are every active entry except the new top, with collected
                    // windows skipped. For example, with active [A, B, C] and C removed while on
                    // top, B's overlay is rebuilt from A's window.
                    Iterable lowerEntries = (Iterable) CollectionHelpers.dropLast(remaining);
                    ArrayList lowerWindows = new ArrayList<>();
                    for (WindowEntry entry : (Iterable<WindowEntry>) lowerEntries) {
                        Window entryWindow = (Window) entry.windowRef.get();
                        if (entryWindow != null) {
                            lowerWindows.add(entryWindow);
                        }
                    }
                    WindowOverlay overlay = (WindowOverlay) newTop.overlayFactory.invoke(lowerWindows);
                    newTop.overlay = overlay;
                    String overlayName = overlay.descriptor.name;
                    // The callback runs after the new overlay is stored on the entry.
                    newTop.onOverlayCreated.invoke(overlay);
                }
            }
        }
    }
}
