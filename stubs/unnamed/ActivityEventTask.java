package unnamed;

import android.app.Activity;
import android.app.Application;

/* Stand-in for Play measurement's activity-event task under a renamed name (ActivityLifecycleDispatcher
 * kind 2): carries the activity and its event (0 started, 1 resumed, 2 paused, 3 stopped,
 * 4 destroyed) for the runner. The measurement service is not rebuilt. */
public final class ActivityEventTask implements Runnable {

    public final Application.ActivityLifecycleCallbacks dispatcher;
    public final Activity activity;
    public final int event;

    public ActivityEventTask(Application.ActivityLifecycleCallbacks dispatcher, Activity activity, int event) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
