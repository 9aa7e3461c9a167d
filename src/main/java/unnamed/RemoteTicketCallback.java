/*
 * Binder interface with a single call, h1, that takes a zzbu request and ResponseCallbackData and
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;

public interface RemoteTicketCallback extends IInterface
{
    void h1(zzbu request, ResponseCallbackData callbackData) throws RemoteException;
}
