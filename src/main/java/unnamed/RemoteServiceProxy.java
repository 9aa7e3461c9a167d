/*
 * Adds no behaviour; it only passes a binder and its descriptor to RemoteServiceProxy5.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteServiceProxy5 {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
