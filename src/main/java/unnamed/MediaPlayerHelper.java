package unnamed;

import android.graphics.Bitmap;

/**
 * A singleton over the session state and the JSON serializer (ProviderFactory2 kind 0, ServiceGraph's
 * provider157) that the call, main, message, preferences and search screens and the discover and
 * watch-stream fragments take. No file shows more than its constructor. It also keeps the player's
 * current frame, which BitmapRecycleCoroutine recycles and then clears.
 */
public final class MediaPlayerHelper {
    public final LiveSessionState session;
    public final JsonSerializer serializer;
    private static Bitmap currentBitmap;

    public MediaPlayerHelper(LiveSessionState session, JsonSerializer serializer) {
        this.session = session;
        this.serializer = serializer;
    }

    public static Bitmap currentBitmap() {
        return currentBitmap;
    }

    public static void clear() {
        currentBitmap = null;
    }
}
