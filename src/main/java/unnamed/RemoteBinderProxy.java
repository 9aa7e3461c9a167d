/*
 * A RemoteProxy that also implements ResponseCallbackData and adds no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy implements ResponseCallbackData {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
