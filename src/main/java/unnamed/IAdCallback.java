/*
 * Binder interface for ad events and app id updates; each of its three calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdCallback extends IInterface {
   void onAdLoaded(com.google.android.gms.ads.internal.client.zze details) throws RemoteException;

   void onAdSelected(AdSelection selection) throws RemoteException;

   void setAppId(String appId) throws RemoteException;
}
