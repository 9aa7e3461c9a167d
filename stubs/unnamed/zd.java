package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under an obfuscated
 * name, with the saved-state steps that Hilt's generated activities run around it: F =
 * generatedComponent; c (after onCreate) gives the activity component's saved-state handle holder
 * the activity's creation extras; a (after onDestroy) clears the holder.
 */
public final class zd implements GeneratedComponentManager<Object> {
    private final ComponentActivity activity;
    private final ActivityComponentManager manager;
    private SavedStateHandleHolder savedStateHandleHolder;

    public zd(ComponentActivity activity) {
        this.activity = activity;
        this.manager = new ActivityComponentManager(activity);
    }

    public Object F() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public void c() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = manager.getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(activity.getDefaultViewModelCreationExtras());
            }
        }
    }

    public void a() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
