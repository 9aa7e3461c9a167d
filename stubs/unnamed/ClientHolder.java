package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's private pair of a DRM session event listener and the handler it is
 * called on (the DRM EventDispatcher's list entries).
 */
public final class ClientHolder {
    public final Handler handler;
    public final Object client;

    public ClientHolder(Handler handler, Object client) {
        this.handler = handler;
        this.client = client;
    }
}
