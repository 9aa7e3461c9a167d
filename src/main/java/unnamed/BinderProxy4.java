/*
 * Client-side binder stub that sends three kinds of query and decodes each reply with
 * SchemaBuilder.readBinderResult. Each method takes a parcel from obtainParcelByType, writes its
 * arguments in a fixed order and hands the parcel to transactForResult with its own code: 2 for
 * queryProfile, 4 for queryHistory, 8 for queryWithExtras.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy4 extends RemoteProxy {
    public BinderProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ResponseCallbackData queryHistory(WrappedObject wrapper, String str, int i) throws RemoteException {
        Parcel obtainParcelByType = obtainParcelByType();
        ParcelWriter.writeInterface(obtainParcelByType, wrapper);
        obtainParcelByType.writeString(str);
        obtainParcelByType.writeInt(i);
        // A parcel is read back in write order, so the interface, string and int must stay in this
        // sequence.
        return SchemaBuilder.readBinderResult(transactForResult(4, obtainParcelByType));
    }

    public final ResponseCallbackData queryProfile(WrappedObject wrapper, String str, int i) throws RemoteException {
        Parcel obtainParcelByType = obtainParcelByType();
        ParcelWriter.writeInterface(obtainParcelByType, wrapper);
        obtainParcelByType.writeString(str);
        obtainParcelByType.writeInt(i);
        return SchemaBuilder.readBinderResult(transactForResult(2, obtainParcelByType));
    }

    public final ResponseCallbackData queryWithExtras(WrappedObject wrapper, String str, int i, WrappedObject extraWrapper) throws RemoteException {
        Parcel obtainParcelByType = obtainParcelByType();
        ParcelWriter.writeInterface(obtainParcelByType, wrapper);
        obtainParcelByType.writeString(str);
        obtainParcelByType.writeInt(i);
        // The second interface is written last, after the int; this is the only layout difference
        // from the other two queries.
        ParcelWriter.writeInterface(obtainParcelByType, extraWrapper);
        return SchemaBuilder.readBinderResult(transactForResult(8, obtainParcelByType));
    }
}
