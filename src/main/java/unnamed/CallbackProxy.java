/*
 * Remote proxy that types a binder and interface name as a ServiceCallback and adds no behaviour
 * to RemoteServiceProxy5.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackProxy
        extends RemoteServiceProxy5
        implements ServiceCallback {
    public CallbackProxy(IBinder iBinder, String interfaceName) {
        super(iBinder, interfaceName);
    }
}
