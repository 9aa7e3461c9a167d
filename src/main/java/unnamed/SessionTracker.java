package unnamed;

import android.content.Context;

/** ComponentProvider's last kind: the session source and the app context. */
public final class SessionTracker {
    public final SessionSource source;
    public final Context context;

    public SessionTracker(SessionSource source, Context context) {
        this.source = source;
        this.context = context;
    }
}
