package unnamed;

import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer bound to the activity it coordinates (null when not bound). */
public abstract class CoordinatorBase implements DefaultLifecycleObserver {
    public final Activity activity;

    protected CoordinatorBase(Activity activity) {
        this.activity = activity;
    }
}
