/*
 * Client-side Binder proxy for a remote attribution-info interface. Each getter sends a fresh
 * request parcel with its own transaction code, reads one value from the reply, and then recycles
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AttributionInfoProxy extends RemoteServiceProxy5 implements AttributionInfoApi {

    public AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getAttributionText() throws RemoteException {
        // Code 2 replies with a single string, which must be read before the reply parcel is
        // recycled.
        Parcel parcel = transactForReply(2, newRequestParcel());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final ArrayList getAttributionIds() throws RemoteException {
        Parcel parcel = transactForReply(3, newRequestParcel());
        // Code 3 replies with a list, read with the helper's class loader so that non-framework
        // element types can be unmarshalled.
        ArrayList readArrayList = parcel.readArrayList(ParcelHelper.CLASS_LOADER);
        parcel.recycle();
        return readArrayList;
    }
}
