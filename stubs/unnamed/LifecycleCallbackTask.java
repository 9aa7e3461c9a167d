package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/* Stand-in for Play measurement's created / save-state tasks under a renamed name
 * (ActivityLifecycleDispatcher kind 2): carries the activity and its saved state, or the receiver
 * that the saved state goes to. The measurement service is not rebuilt: a save-state task hands
 * the receiver an empty state. */
public final class LifecycleCallbackTask implements Runnable {

    public final Application.ActivityLifecycleCallbacks dispatcher;
    public final Activity activity;
    public final Bundle savedState;
    public final BundleResultReceiver receiver;

    public LifecycleCallbackTask(Application.ActivityLifecycleCallbacks dispatcher, Bundle savedState, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.savedState = savedState;
        this.receiver = null;
    }

    public LifecycleCallbackTask(Application.ActivityLifecycleCallbacks dispatcher, Activity activity, BundleResultReceiver receiver) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.savedState = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver != null) {
            receiver.send(new Bundle());
        }
    }
}
