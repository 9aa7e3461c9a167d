package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for the Adjust SDK's network callback (the SDK is not served): registered with
 * NetworkHolder's connectivity manager; no network state is tracked here.
 */
public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
}
