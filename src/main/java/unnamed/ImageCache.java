package unnamed;

import android.content.Context;

/**
 * What the permission screen's view model reads when it builds its request list: the app context
 * (whether notifications are enabled) and the session (the welcome settings' voice-only flag).
 */
public final class ImageCache {
    public final Context context;
    public final LiveSessionState session;

    public ImageCache(Context context, LiveSessionState session) {
        this.context = context;
        this.session = session;
    }
}
