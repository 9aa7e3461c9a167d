/*
 * Client-side binder proxy. Each method takes a request parcel from the base class, writes its
 * arguments in the order the remote side reads them, and sends it under a fixed transaction code
 * from 3 to 8 through transactAndCheck. Only sendEvent declares RemoteException; the others pass
 * any failure on unchanged through sneakyThrow, so their callers can get a checked RemoteException
 * that isn't declared.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy6 extends RemoteServiceProxy5 implements RemoteService {

    @Override
    public final void sendEvent(EventCallback eventCallback, String str) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // Writes the callback, then the string, then a null string; changing this order would
        // shift what the remote side reads.
        ParcelUtils.writeCallback(parcel, eventCallback);
        parcel.writeString(str);
        parcel.writeString(null);
        transactAndCheck(8, parcel);
    }

    @Override
    public final void sendBytes(byte[] bytes) {
        try {
            Parcel parcel = newRequestParcel();
            parcel.writeByteArray(bytes);
            transactAndCheck(5, parcel);
        } catch (Throwable thrown) {
            // The returned value is never used, because the throw inside sneakyThrow happens
            // first.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendCode(int code) {
        try {
            Parcel parcel = newRequestParcel();
            parcel.writeInt(code);
            transactAndCheck(6, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendMode(int mode) {
        try {
            Parcel parcel = newRequestParcel();
            parcel.writeInt(mode);
            transactAndCheck(7, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendIntArray() {
        try {
            Parcel parcel = newRequestParcel();
            // Always sends a null array under code 4; the method takes no input.
            parcel.writeIntArray(null);
            transactAndCheck(4, parcel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendPing() {
        try {
            // Sends an empty request under code 3.
            transactAndCheck(3, newRequestParcel());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RemoteServiceProxy6(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
