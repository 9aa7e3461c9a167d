/*
 * Keeps one listener subscribed to a shared network-state registry while started. onStart adds the
 * listener to the registry's set and calls register. onStop removes it and, once the set is empty,
 * unregisters the network callback and clears the flag. onDestroy does nothing, so cleanup relies
 * on onStop.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleObserver implements LifecycleHooks {
    public final Context appContext;
    public final SyncCallback listener;

    public ConnectivityLifecycleObserver(Context context, SyncCallback listener) {
        // Keeping the application context means this observer holds no shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        NetworkStateRegistry registry = NetworkStateRegistry.get(appContext);
        SyncCallback listener = this.listener;
        // Both hooks lock the registry object, so an add-and-register cannot interleave with a
        // remove-and-unregister.
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            registry.register();
        }
    }

    @Override
    public final void onStop() {
        NetworkStateRegistry registry = NetworkStateRegistry.get(this.appContext);
        SyncCallback listener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(listener);
            if (registry.registered && ((HashSet) registry.listeners).isEmpty()) {
                MultiRoleHolder holder = ((MultiRoleHolder) registry.monitor);
                ((ConnectivityManager) ((ValueSupplier) holder.state).get())
                        .unregisterNetworkCallback((ConnectivityCallback) holder.target);
                // Clearing the flag keeps a later emptying onStop from unregistering the same
                // callback twice.
                registry.registered = false;
            }
        }
    }
}
