/*
 * Passes an IBinder and an interface token up to RemoteServiceProxy5 and adds no behaviour of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends RemoteServiceProxy5 {
    public BinderProxy3(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }
}
