/*
 * Binder stub that handles only transaction code 1: it reads a possibly null Bundle, checks that
 * no data is left in the parcel, and passes the Bundle to onBundleReceived, while any other code
 * returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub2 extends TransactionBinder {
    public BundleCallbackStub2(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils2.readNullableBundle(data);
        enforceNoDataAvail(data);
        onBundleReceived(bundle);
        return true;
    }

    public abstract void onBundleReceived(Bundle bundle);
}
