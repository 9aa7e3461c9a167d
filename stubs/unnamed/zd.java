package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under an obfuscated
 * name, with the saved-state steps that Hilt's generated activities run around it: F =
 * generatedComponent; c (after onCreate) gives the activity component's saved-state handle holder
 * the activity's creation extras; a (after onDestroy) clears the holder. The same manager as
 * ComponentManager, under the names these activities call.
 */
public final class zd extends ComponentManager {

    public zd(ComponentActivity activity) {
        super(activity);
    }

    public Object F() {
        return generatedComponent();
    }

    public void c() {
        attach();
    }

    public void a() {
        detach();
    }
}
