/*
 * Binder proxy that hands the remote IBinder, interface name and interface id straight to
 * RemoteProxy and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends RemoteProxy implements RemoteInterface {
    public RemoteBinderProxy2(IBinder remote, String interfaceName, int interfaceId) {
        super(remote, interfaceName, interfaceId);
    }
}
