package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Tells the connectivity monitor when the default network comes and goes. */
class DefaultNetworkCallback(private val monitor: TypedHolder, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.dispatchReachability(true)
    }

    override fun onLost(network: Network) {
        monitor.dispatchReachability(false)
    }
}
