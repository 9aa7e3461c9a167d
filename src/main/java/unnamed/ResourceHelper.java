package unnamed;

import android.content.Context;

/** The app's resources, read through its context (SwitchProvider kind 13). */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
