/*
 * Base for Binder client proxies. newRequestParcel starts a request stamped with the interface
 * descriptor, the caller writes its arguments, and one of three transact methods sends it. Each
 * transact method recycles the request parcel, so callers must not reuse it afterwards.
 * transactForReply hands the reply to the caller, who must recycle it; transactAndCheck only
 * checks for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy5 implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public RemoteServiceProxy5(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcelObtain, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // remote failure becomes a local throw.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            // The reply is recycled here only because it will not be returned.
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactAndCheck(int code, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    public final void transactOneWay(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: there is no reply parcel, and the call does not wait for the
            // remote side.
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // MediationAdapterListenerProxy calls these two under these names.
    public final Parcel obtainData() {
        return newRequestParcel();
    }

    public final void sendTransaction(int code, Parcel parcel) throws RemoteException {
        transactAndCheck(code, parcel);
    }

    // RemoteServiceProxy3 calls this one under this name.
    public final Parcel transact(int code, Parcel parcel) throws RemoteException {
        return transactForReply(code, parcel);
    }
}
