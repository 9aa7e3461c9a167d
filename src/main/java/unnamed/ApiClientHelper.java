/*
 * Lazily creates one shared ServiceConnectionClient and one background HandlerThread, both guarded
 * by the static lock so concurrent callers get a single instance. The client is built on the
 * application context and bound to the handler thread's looper, and subclasses supply connect and
 * disconnect.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ApiClientHelper {
    public static ServiceConnectionClient client;
    public static HandlerThread handlerThread;
    public static boolean initialized;
    public static final Object lock = new Object();

    public abstract ConnectionResult connect(ConnectionConfig config, ServiceConnectionProxy connection, String str, Executor executor);

    public abstract void disconnect(ConnectionConfig config, ServiceConnection serviceConnection);

    public static ServiceConnectionClient getOrCreateClient(Context context) {
        ServiceConnectionClient connectionClient;
        synchronized (lock) {
            if (client == null) {
                // initialized is true by the time the looper is chosen below, so the client always
                // gets the handler thread's looper.
                if (!initialized) {
                    context.getPackageName();
                    initialized = true;
                }
                // getHandlerThread takes the same lock again, which Java monitors allow because
                // they are reentrant.
                client = new ServiceConnectionClient(context.getApplicationContext(), initialized ? getHandlerThread().getLooper() : context.getMainLooper());
            }
            connectionClient = client;
        }
        return connectionClient;
    }

    public static HandlerThread getHandlerThread() {
        HandlerThread handlerThread2;
        synchronized (lock) {
            // A missing or exited thread is replaced by a newly started one before it is returned.
            if (handlerThread == null || !handlerThread.isAlive()) {
                HandlerThread handlerThread3 = new HandlerThread("GoogleApiHandler", 9);
                handlerThread = handlerThread3;
                handlerThread3.start();
            }
            handlerThread2 = handlerThread;
        }
        return handlerThread2;
    }
}
