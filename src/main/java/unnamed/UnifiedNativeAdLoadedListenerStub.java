/*
 * Binder stub that receives a native-ad-loaded callback over IPC under the listener interface
 * descriptor. dispatchTransaction handles only transaction code 1. It reads a binder, turns it
 * into a NativeAdHandle and checks that no unread data remains. It then passes the handle to
 * onAdLoaded and writes an empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedListenerStub extends RpcStub
    implements NativeAdLoadedListener
{

    public UnifiedNativeAdLoadedListenerStub()
    {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
    {
        // Any other transaction code returns false, reporting it as not handled here.
        if (i != 1)
        {
            return false;
        }
        IBinder ibinder = parcel.readStrongBinder();
        NativeAdHandle nativead;
        // A null binder yields a null handle. A binder from the same process returns its local
        // object directly, while a remote one is wrapped in a proxy under the same descriptor.
        if (ibinder == null)
        {
            nativead = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (iinterface instanceof NativeAdHandle)
            {
                nativead = (NativeAdHandle) iinterface;
            } else
            {
                nativead = new NativeAdHandleProxy(ibinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            }
        }
        ParcelUtils.enforceNoDataAvail(parcel);
        onAdLoaded(nativead);
        // The reply is written only after onAdLoaded returns, so the caller sees success only when
        // the handler did not throw.
        parcel1.writeNoException();
        return true;
    }
}
