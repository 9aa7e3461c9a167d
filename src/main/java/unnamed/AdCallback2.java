/*
 * Binder-style ad callback interface; every method may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallback2 extends IInterface {
    void zzf(String str) throws RemoteException;

    void onAdReceived(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void zze() throws RemoteException;
}
