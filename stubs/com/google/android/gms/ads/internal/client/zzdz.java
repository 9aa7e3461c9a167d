package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzdz {
    public void zze() throws RemoteException {
    }

    public void zzf() throws RemoteException {
    }

    public void zzg(boolean a0) throws RemoteException {
    }

    public boolean zzh() throws RemoteException {
        return false;
    }

    public int zzi() throws RemoteException {
        return 0;
    }

    public float zzj() throws RemoteException {
        return 0f;
    }

    public float zzk() throws RemoteException {
        return 0f;
    }

    public void zzl(zzed a0) {
    }

    public float zzm() throws RemoteException {
        return 0f;
    }

    public boolean zzn() throws RemoteException {
        return false;
    }

    public zzed zzo() {
        return null;
    }

    public boolean zzp() throws RemoteException {
        return false;
    }

    public void zzq() throws RemoteException {
    }
}
