/*
 * A zzdz implementation that only stores and returns a zzed reference. Every other overridden
 * method throws RemoteException. zzl writes the reference under lock, and zzo reads it back under
 * the same lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzed;

public final class UnsupportedVideoController extends zzdz {

    /**
     * Guards videoController. Both zzl and zzo synchronize on this object.
     */
    public final Object lock = new Object();
    /**
     * Stays null until zzl is called, so zzo may return null.
     */
    public volatile zzed videoController;

    @Override
    public final void zze() throws RemoteException {
        // Callers of this and of each other throwing method must handle RemoteException, since
        // none of them ever returns.
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzg(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException { throw new RemoteException(); }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl(zzed controller) {
        synchronized (this.lock) {
            this.videoController = controller;
        }
    }

    @Override
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzed zzo() {
        zzed zzed;
        synchronized (this.lock) {
            // The value is copied to a local inside the lock and returned after the lock is
            // released.
            zzed = this.videoController;
        }
        return zzed;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
