package unnamed;

/**
 * A singleton over the session state and the JSON serializer (ProviderFactory2 kind 0, ServiceGraph's
 * provider157) that the call, main, message, preferences and search screens and the discover and
 * watch-stream fragments take. No file shows more than its constructor. (BitmapRecycleCoroutine's
 * static currentBitmap()/clear() under this name are another class's.)
 */
public final class MediaPlayerHelper {
    public final LiveSessionState session;
    public final JsonSerializer serializer;

    public MediaPlayerHelper(LiveSessionState session, JsonSerializer serializer) {
        this.session = session;
        this.serializer = serializer;
    }
}
