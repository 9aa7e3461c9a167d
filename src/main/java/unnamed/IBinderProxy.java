/*
 * Passes the remote binder, interface name and caller uid unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class IBinderProxy extends RemoteProxy implements BinderInterface{

    public IBinderProxy(IBinder remote, String interfaceName, int callerUid) {
        super(remote, interfaceName, callerUid);
    }
}
