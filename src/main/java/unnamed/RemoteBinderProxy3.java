/*
 * Concrete RemoteProxy over a binder that passes its three arguments straight to the parent.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy3 extends RemoteProxy {
    public RemoteBinderProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
