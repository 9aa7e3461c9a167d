package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/* Stand-in: Hilt's ActivityComponentManager under a renamed name. The app's Hilt activities hand
 * the saved-state-handle steps of their generated onCreate and onDestroy to it, each under its own
 * name (attach/detach, create/destroy, ...); all of them hand on to Hilt's SavedStateHandleHolder. */
public class ComponentManager extends ActivityComponentManager {

    public ComponentManager(Activity activity) {
        super(activity);
    }

    /** Hilt's initSavedStateHandleHolder: gives the holder the activity's creation extras. */
    public void attach() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getSavedStateHandleHolder();
            if (holder.isInvalid()) {
                holder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Hilt's onDestroy step: clears the holder. */
    public void detach() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            getSavedStateHandleHolder().clear();
        }
    }

    public void create() { attach(); }
    public void handleCreate() { attach(); }
    public void onActivityCreated() { attach(); }
    public void initSavedState() { attach(); }
    public void initSavedStateHolder() { attach(); }

    public void destroy() { detach(); }
    public void handleDestroy() { detach(); }
    public void onActivityDestroyed() { detach(); }
    public void clearSavedState() { detach(); }
    public void clearSavedStateHolder() { detach(); }
    public void release() { detach(); }
}
