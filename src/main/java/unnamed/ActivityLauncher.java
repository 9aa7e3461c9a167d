package unnamed;

import android.app.Activity;

/**
 * Activity-scoped helper that each screen's injector hands to BaseActivity (built from the
 * activity alone, or from a lazy value and the activity: the activity component's two bindings
 * under this name). The inset listeners (SwitchedAction kinds 3 and 4) read launchEnabled: while it
 * is false they pad the screen for the system bars.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final LazyValue lazyValue;
    public boolean launchEnabled;

    public ActivityLauncher(Activity activity) {
        this(null, activity);
    }

    public ActivityLauncher(LazyValue lazyValue, Activity activity) {
        this.lazyValue = lazyValue;
        this.activity = activity;
    }
}
