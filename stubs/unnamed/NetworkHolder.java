package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for the Adjust SDK's network state watcher (the SDK is not served): the connectivity
 * manager its network callback is registered with and removed from (TaskRunnable 13).
 */
public final class NetworkHolder {
    public final ConnectivityManager connectivityManager;

    public NetworkHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
