/*
 * Lazily builds and caches two AdLoaderFactory instances, each created at most once per cache
 * object and guarded by its own lock, so building one never waits on the other's monitor. Both are
 * built with the application context when there is one, otherwise with the given context. The
 * string passed to each factory comes from flags: when isAdvertisingIdEmpty returns true both use
 * the EMPTY_ID value; otherwise the alternate client uses StringFlags.ALT_CLIENT and the main
 * client picks PRIMARY or SECONDARY by PREFER_PRIMARY. Later calls return the cached factory and
 * ignore their arguments.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.Locale;

public final class ClientSignalCache {
    /**
     * Written and read inside getAltClient only while altClientLock is held.
     */
    public AdLoaderFactory altClient;
    public final Object altClientLock = new Object();
    public AdLoaderFactory client;
    public final Object clientLock = new Object();

    /**
     * Returns false at once when SKIP_ID_CHECK is set, without reading anything; otherwise returns
     * true only when the string read for the application context is empty after lowercasing.
     */
    public static final boolean isAdvertisingIdEmpty(Context context) {
        Context applicationContext;
        if (((Boolean) BooleanFlags.SKIP_ID_CHECK.get()).booleanValue()) {
            return false;
        }
        if (context.getApplicationContext() != null) {
            applicationContext = context.getApplicationContext();
        } else {
            applicationContext = context;
        }
        if (zzs.zzk(applicationContext).zza().toLowerCase(Locale.ROOT).equals("")) {
            return true;
        }
        return false;
    }

    public final AdLoaderFactory getAltClient(Context context, VersionInfoParcel versionInfoParcel, ClientConfig clientConfig) {
        Context applicationContext;
        AdLoaderFactory adLoaderFactory;
        synchronized (this.altClientLock) {
            // The null check and the assignment share one lock, so concurrent first calls build a
            // single factory; the context, version and config of the first caller are the ones
            // kept.
            if (this.altClient == null) {
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                String str;
                // The raw context is passed here; isAdvertisingIdEmpty resolves the application
                // context itself.
                if (isAdvertisingIdEmpty(context)) {
                    str = (String) zzba.zzc().a(AdFlags.EMPTY_ID);
                } else {
                    str = (String) StringFlags.ALT_CLIENT.get();
                }
                this.altClient = new AdLoaderFactory(applicationContext, versionInfoParcel, str, clientConfig);
            }
            adLoaderFactory = this.altClient;
        }
        return adLoaderFactory;
    }

    public final AdLoaderFactory getClient(Context context, VersionInfoParcel versionInfoParcel, ClientConfig clientConfig) {
        Context applicationContext;
        String str;
        AdLoaderFactory adLoaderFactory;
        synchronized (this.clientLock) {
            if (this.client == null) {
                if (isAdvertisingIdEmpty(context)) {
                    str = (String) zzba.zzc().a(AdFlags.EMPTY_ID);
                } else if (((Boolean) BooleanFlags.PREFER_PRIMARY.get()).booleanValue()) {
                    str = (String) zzba.zzc().a(AdFlags.PRIMARY);
                } else {
                    str = (String) zzba.zzc().a(AdFlags.SECONDARY);
                }
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                this.client = new AdLoaderFactory(applicationContext, versionInfoParcel, str, clientConfig);
            }
            adLoaderFactory = this.client;
        }
        return adLoaderFactory;
    }
}
