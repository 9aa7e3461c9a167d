/*
 * Binder proxy for SessionInterface; RemoteProxy receives the remote binder, interface name and
 * protocol version.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends RemoteProxy implements SessionInterface {
    public BinderSessionProxy(final IBinder remote, final String interfaceName, final int protocolVersion) {
        super(remote, interfaceName, protocolVersion);
    }
}
