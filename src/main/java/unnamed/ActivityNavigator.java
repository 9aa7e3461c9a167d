package unnamed;

import android.content.Context;

/**
 * Opens the app's screens from the context it holds (DialogActionRunnable opens a profile or a
 * link with it; Hilt_WatchStreamFragment takes it from the activity component).
 */
public final class ActivityNavigator {
    public final Context context;

    public ActivityNavigator(Context context) {
        this.context = context;
    }
}
