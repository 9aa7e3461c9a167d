/*
 * Wraps an IBinder as an IInterface whose asBinder returns the same binder it was given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceBinder implements IInterface {
    public final IBinder binder;

    public RemoteInterfaceBinder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
