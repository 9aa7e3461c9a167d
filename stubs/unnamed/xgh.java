package unnamed;

import android.content.Context;

/**
 * Stand-in for a Play library's manager (renamed xgh), made by its module (z6f) over the app
 * context. No Play services run here.
 */
public final class xgh {
    public final Context context;

    public xgh(Context context) {
        this.context = context;
    }
}
