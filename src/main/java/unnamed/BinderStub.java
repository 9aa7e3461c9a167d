/*
 * Base for a Binder service object that registers itself as its own local interface under the
 * given descriptor and passes incoming calls to a subclass. onTransact screens each call first, by
 * interface token for ordinary codes or by Binder's own handling for system codes, and then calls
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        this.attachInterface((IInterface)this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range go to the base implementation first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token differs, so a
            // mismatched call never reaches dispatchTransaction.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
