/*
 * Binder interface whose zz methods take requests with callbacks and register listeners. They also
 * return a Bundle, a long, strings and other objects. Most methods declare RemoteException; zzh,
 * zzr, zzi and zzj do not, so callers need no checked handling for those four.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzcea;

public interface u8d extends IInterface {
   /**
    * zzb and zzc take the same request and callback types.
    */
   void zzb(zzm request, b9d callback) throws RemoteException;

   void zzc(zzm request, b9d callback) throws RemoteException;

   r8d zzk() throws RemoteException;

   zzdx zzl() throws RemoteException;

   Bundle zzf() throws RemoteException;

   long zzp() throws RemoteException;

   String zzm() throws RemoteException;

   void zze(zzdn listener) throws RemoteException;

   void zzq(long value) throws RemoteException;

   void zzo(boolean enabled) throws RemoteException;

   void zzn(zzdq listener) throws RemoteException;

   boolean zzh();

   void zzr(c9d listener);

   String zzi();

   void zzj(ba4 target, boolean flag);

   void zzd(x8d listener) throws RemoteException;

   void zza(ba4 target) throws RemoteException;

   void zzg(zzcea options) throws RemoteException;
}
