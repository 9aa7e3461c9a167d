/*
 * Relays selected mediation callbacks to a MediationEventListener, tagging each with the adapter
 * that raised it. Each forwarding method does nothing when the listener is null. Every other
 * override is intentionally empty, so those events are dropped. Every forwarded event gets a newly
 * created AdapterWrapper, so a listener receives a different wrapper object on each call even for
 * the same adapter.
 */
package unnamed;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.internal.ads.zzcdf;

public final class MediationAdapterListener extends MediationCallbackBase {
    /**
     * Source passed along with every relayed event.
     */
    public final Adapter adapter;
    /**
     * May be null; every forwarding method checks it before use.
     */
    public final MediationEventListener listener;

    public MediationAdapterListener(Adapter adapter, MediationEventListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onErrorReported(com.google.android.gms.ads.internal.client.zze zze) {
    }

    @Override
    public final void onErrorMessage(int i, String str) {
    }

    @Override
    public final void onSessionEvent(AccountSessionService accountSessionService, String str) {
    }

    @Override
    public final void onFailed(int i) {
        // The field is copied to a local before the null check, so the checked value is the one
        // used.
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // The error code i is passed through unchanged.
            listener.onFailed(new AdapterWrapper(this.adapter), i);
        }
    }

    @Override
    public final void onRewardDetails(zzcdf zzcdf) {
    }

    @Override
    public final void onAppEvent(String str, String str2) {
    }

    @Override
    public final void onLoadError(com.google.android.gms.ads.internal.client.zze zze) {
    }

    @Override
    public final void onRewardEarned(AdCallbackHandler adCallbackHandler) {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // The reward passed on is a new zzcdf built from the handler's zze() and zzf() values.
            // The handler must be non-null, otherwise this throws before the listener is reached.
            listener.onRewarded(new AdapterWrapper(this.adapter), new zzcdf(adCallbackHandler.zze(), adCallbackHandler.zzf()));
        }
    }

    @Override
    public final void zze() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onOpened.
            listener.onOpened(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzf() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards to the listener's zzj; this is the only relay that keeps an obscure name on
            // both sides.
            listener.zzj(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzh() {
    }

    @Override
    public final void zzi() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onClosed.
            listener.onClosed(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzj() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onLoaded.
            listener.onLoaded(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzk() {
    }

    @Override
    public final void zzn() {
    }

    @Override
    public final void zzo() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onStarted.
            listener.onStarted(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzq() {
    }

    @Override
    public final void zzs(int i) {
    }

    @Override
    public final void zzt() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onCompleted.
            listener.onCompleted(new AdapterWrapper(this.adapter));
        }
    }

    @Override
    public final void zzu() {
    }

    @Override
    public final void zzv(String str) {
    }

    @Override
    public final void zzz() {
        MediationEventListener listener = this.listener;
        if (listener != null) {
            // Forwards as onClicked.
            listener.onClicked(new AdapterWrapper(this.adapter));
        }
    }
}
