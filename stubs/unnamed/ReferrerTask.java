package unnamed;

import android.app.Application;
import android.net.Uri;

/* Stand-in for Play measurement's campaign-referrer task under a renamed name: carries the opened
 * activity's referrer data (whether the activity is new, its data URI, origin "gs"/"auto" and the
 * "referrer" query value). The measurement service is not rebuilt, so running it records nothing. */
public final class ReferrerTask implements Runnable {

    public final Application.ActivityLifecycleCallbacks callbacks;
    public final boolean isNewActivity;
    public final Uri data;
    public final String origin;
    public final String referrer;

    public ReferrerTask(Application.ActivityLifecycleCallbacks callbacks, boolean isNewActivity, Uri data, String origin, String referrer) {
        this.callbacks = callbacks;
        this.isNewActivity = isNewActivity;
        this.data = data;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public void run() {
    }
}
