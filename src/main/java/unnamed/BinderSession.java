/*
 * Adds nothing to RemoteProxy; the binder, the string and the int go straight to its constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
