/*
 * Wraps an Android Context in a final field so it can be passed around.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
