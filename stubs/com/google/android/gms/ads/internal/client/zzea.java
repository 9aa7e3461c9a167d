package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zzea {
    /** The ad's video callbacks; no ad is loaded, so none. */
    public zzed zzo() throws RemoteException {
        return null;
    }
}
