/*
 * Captures one precache progress report and, when run, emits it through the bridge as a string map
 * tagged with the event name.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressEvent implements Runnable {
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
    public final EventEmitter bridge;

    public PrecacheProgressEvent(EventEmitter bridge, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        HashMap map = NumberJoiner.createMap("event", "precacheProgress");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        // Counts go out as decimal strings, so 512 of 2048 bytes become "512" and "2048".
        // cacheReady is always "0" for this event.
        map.put("bytesLoaded", Integer.toString(bytesLoaded));
        map.put("totalBytes", Integer.toString(totalBytes));
        map.put("cacheReady", "0");
        bridge.emit(map);
    }
}
