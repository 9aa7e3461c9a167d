/*
 * Holds one Activity in a final field, passing it first to Checks2.checkNotNull.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public final Activity activity;
    public ActivityHolder2(Activity activity) {
        Checks2.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
