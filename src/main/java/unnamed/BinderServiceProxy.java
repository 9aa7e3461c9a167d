/*
 * Passes an IBinder and a string unchanged to the RemoteServiceProxy5 constructor while also
 * declaring ServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteServiceProxy5 implements ServiceInterface {
    public BinderServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
