/*
 * Forwards each app event that reaches zza, with name and data unchanged, to the wrapped
 * AppEventListener's onAppEvent.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzck;

public final class AppEventListenerProxy extends zzck {
    public final AppEventListener listener;

    public AppEventListenerProxy(AppEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(String name, String data) {
        this.listener.onAppEvent(name, data);
    }
}
