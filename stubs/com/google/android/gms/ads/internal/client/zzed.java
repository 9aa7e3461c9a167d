package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's video lifecycle callbacks across its binder (no
 * registry serves the version the app was built with). Ad services are not rebuilt: no video ever
 * plays, so the calls do nothing.
 */
public class zzed {
    public void zze() throws RemoteException {
    }

    public void zzg() throws RemoteException {
    }

    public void zzh() throws RemoteException {
    }
}
