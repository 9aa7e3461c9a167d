package unnamed;

import android.content.Context;

/** A store over the app context, by mode (SwitchProvider kind 4 makes mode 1). */
public final class ModeStore {
    public final Context context;
    public final int mode;

    public ModeStore(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
