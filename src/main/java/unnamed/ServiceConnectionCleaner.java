/*
 * Runs one of two teardown steps on a ServiceConnectionManager, chosen by kind. Kind 0 unbinds and
 * resets the manager together with its pending queue; any other kind only forgets the service
 * reference. Both act only while a service reference is held and end with notifyDisconnected, so a
 * second run does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;

public final class ServiceConnectionCleaner implements Runnable {
    public final int kind;
    public final ServiceConnectionManager connection;

    public ServiceConnectionCleaner(ServiceConnectionManager manager, int i) {
        this.kind = i;
        this.connection = manager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ServiceConnectionManager manager = this.connection;
        switch (kind) {
            case 0:
                // Unbind and drop the service together with any queued work
                if ((IInterface) manager.service != null) {
                    Log.isLoggable("ServiceConnMgrImpl", 4);
                    Context context = (Context) manager.context;
                    ServiceBinding binding = (ServiceBinding) manager.binding;
                    binding.getClass();
                    // getClass dereferences the stored binding so a missing one throws before
                    // unbindService; after unbinding, the manager's fields are reset so later code
                    // sees no service.
                    context.unbindService(binding);
                    manager.bound = false;
                    manager.service = null;
                    manager.binding = null;
                    ArrayList pending = (ArrayList) manager.pendingRequests;
                    // The clear holds the list's monitor, so it does not interleave with other
                    // code that synchronizes on the same list.
                    synchronized (pending) {
                        pending.clear();
                    }
                    // Listeners are notified only after every field has been reset.
                    manager.notifyDisconnected();
                }
                return;
            default:
                // Leaves bound, binding and queued requests untouched and clears only the service
                // reference before notifying.
                if ((IInterface) manager.service != null) {
                    manager.service = null;
                    manager.notifyDisconnected();
                }
                return;
        }
    }
}
