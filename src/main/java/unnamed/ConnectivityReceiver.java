package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity monitor's fallback when no ConnectivityManager is at hand: each connectivity
 * broadcast reports whether the network is connected now.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    private final TypedHolder monitor;

    private final int kind;

    public ConnectivityReceiver(TypedHolder monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.dispatchReachability(monitor.isNetworkConnected());
    }
}
