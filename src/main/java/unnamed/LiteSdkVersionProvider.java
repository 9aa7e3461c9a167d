/*
 * Returns the lite SDK version from the client service that SettingsStore holds for the provider's
 * context. It returns null when there is no service, when the remote call throws RemoteException,
 * or when the service gives no version.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzez;

public final class LiteSdkVersionProvider implements AdInfoSource {

    public final ContextProvider liteSdkVersionProvider;

    public LiteSdkVersionProvider(
        ContextProvider contextProvider
    ) {
        this.liteSdkVersionProvider = contextProvider;
    }

    @Override
    public final String getLiteSdkVersion() {
        zzez version = null;
        zzcv service =
            ((zzcv) SettingsStore.from
                (liteSdkVersionProvider.getContext()).clientService);
        if (service != null) {
            try {
                version = service.getLiteSdkVersion();
            } catch (RemoteException unused) {
            }
        }
        return version != null ? version.zzb() : null;
    }

}
