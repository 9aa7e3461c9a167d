/*
 * Receives Parcel transactions, turns each known code into a call on its own abstract callbacks,
 * and writes the reply header.
 */
package unnamed;

import android.os.Parcel;

public abstract class H5AdsManagerStub extends RpcStub implements H5AdsManager {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public H5AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            String value = parcel.readString();
            ParcelUtils.ensureFullyRead(parcel);
            onStringReceived(value);
        } else if (i != 2) {
            // Unknown codes return false and write nothing to the reply parcel.
            return false;
        } else {
            onCompleted();
        }
        // Reached only for codes 1 and 2, after the callback returns normally.
        parcel2.writeNoException();
        return true;
    }
}
