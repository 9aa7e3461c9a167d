/*
 * Wraps a remote IBinder as an IInterface and sends single calls through it, rethrowing any
 * exception that the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy2 implements IInterface {
    public final IBinder binder;

    public BinderProxy2(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void transact(int method, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so the reply is filled before readException
            // inspects it.
            binder.transact(method, request, response, 0);
            response.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so the caller's request parcel
            // is consumed and must not be used afterwards.
            request.recycle();
            response.recycle();
        }
    }
}
