package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's private pair of a media source event listener and the handler it is
 * called on (EventDispatcher's list entries).
 */
public final class ListenerHolder {
    public final Handler handler;
    public final Object listener;

    public ListenerHolder(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
