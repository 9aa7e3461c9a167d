package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' renamed parcel helpers that its Binder proxies and stubs call:
 * nullable parcelables go with a leading 1 (present) or 0 (null), interfaces as their binder.
 */
public class ParcelUtils {
    public static void enforceNoDataAvail(Parcel parcel) {
        RpcStub.enforceNoDataAvail(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        RpcStub.enforceNoDataAvail(parcel);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }

    public static void writeInterface(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeCallback(Parcel parcel, Object callback) {
        writeStrongInterface(parcel, callback);
    }
}
