/*
 * Client-side Binder proxy that turns each AdServiceCallback event into one transaction on a
 * remote listener interface. Each method gets a Parcel from obtainData, writes its arguments in a
 * fixed order and sends the parcel with a method-specific transaction code. The codes and the
 * write order must match what the receiving side reads, so renumbering a code or reordering writes
 * changes what the remote end sees. Failures are rethrown unchanged through sneakyThrow, so a
 * checked RemoteException can reach callers of methods that do not declare it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdf;

public final class MediationAdapterListenerProxy extends RemoteServiceProxy5 implements AdServiceCallback {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        // The descriptor string names the remote interface; the base class receives it together
        // with the binder.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override // AdServiceCallback
    public final void onAdClicked() {
        try {
            sendTransaction(1, obtainData());
        } catch (Throwable exception) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // treats the catch block as ending the method.
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAdClosed() {
        try {
            sendTransaction(4, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAdFailedToLoad(int i) {
        try {
            Parcel data = obtainData();
            // The failure code is the only argument written, so the receiver reads exactly one int
            // for transaction 3.
            data.writeInt(i);
            sendTransaction(3, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAdImpression() {
        try {
            sendTransaction(5, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAdLeftApplication() {
        try {
            sendTransaction(6, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAdOpened() {
        try {
            sendTransaction(2, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onAppEvent(String str, String str2) {
        try {
            Parcel data = obtainData();
            // The two strings are written in this order and are read back in the same order, so
            // swapping these lines would swap the values the remote side sees.
            data.writeString(str);
            data.writeString(str2);
            sendTransaction(9, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onRemoteObject(BinderArgument argument, String str) throws RemoteException {
        Parcel data = obtainData();
        // The interface argument is written before the string, matching the order the remote side
        // reads them in.
        ParcelUtils.writeStrongInterface(data, argument);
        data.writeString(str);
        sendTransaction(10, data);
    }

    @Override // AdServiceCallback
    public final void onRemotePayload(BinderPayload payload) {
        try {
            Parcel data = obtainData();
            ParcelUtils.writeStrongInterface(data, payload);
            sendTransaction(16, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onRewarded(zzcdf zzcdf) {
        throw null;
    }

    @Override // AdServiceCallback
    public final void onCodeAndMessage(int code, String message) {
        try {
            Parcel data = obtainData();
            data.writeInt(code);
            data.writeString(message);
            sendTransaction(22, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onParcelableEvent23(zze payload) {
        try {
            Parcel data = obtainData();
            // Transactions 23 and 24 share this parcel layout and differ only in their code.
            ParcelUtils.writeParcelable(data, payload);
            sendTransaction(23, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onParcelableEvent24(zze payload) {
        try {
            Parcel data = obtainData();
            ParcelUtils.writeParcelable(data, payload);
            sendTransaction(24, data);
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onIntValue(int i) {
        throw null;
    }

    @Override // AdServiceCallback
    public final void onStringValue(String str) {
        throw null;
    }

    @Override // AdServiceCallback
    public final void onCallback8() {
        try {
            // Events 8, 11, 13, 15, 18, 20 and 25 carry no arguments of their own, so only the
            // transaction code tells them apart on the receiving side.
            sendTransaction(8, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback11() {
        try {
            sendTransaction(11, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback13() {
        try {
            sendTransaction(13, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback15() {
        try {
            sendTransaction(15, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback18() {
        try {
            sendTransaction(18, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback20() {
        try {
            sendTransaction(20, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override // AdServiceCallback
    public final void onCallback25() {
        try {
            sendTransaction(25, obtainData());
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
