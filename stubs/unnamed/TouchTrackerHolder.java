package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Play services ads store of vendor-scoped ids (ads internals are not served): one
 * per process, over the app's shared preferences.
 */
public final class TouchTrackerHolder {
    public static TouchTrackerHolder instance;
    public final SharedPreferences prefs;

    public TouchTrackerHolder(Context context) {
        // chosen: the preferences file's name
        this.prefs = context.getSharedPreferences("vendor_scoped_ids", Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
