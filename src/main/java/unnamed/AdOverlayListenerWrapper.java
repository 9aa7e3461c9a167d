/*
 * Sits between the ads overlay and an optional zzr delegate. Four callbacks, zzdW, zzdX, zzdw and
 * zzh, are passed on when the delegate is non-null, and the other seven do nothing. zzdX and zzh
 * also tell the WindowHolder that the overlay was closed or hidden. That report comes after the
 * delegate has run, whether or not a delegate exists.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class AdOverlayListenerWrapper implements zzr {
    public final WindowHolder controller;
    /**
     * May be null. Each forwarding method checks it before calling, so a wrapper with no delegate
     * only drives the controller.
     */
    public final zzr delegate;

    public AdOverlayListenerWrapper(WindowHolder windowHolder, zzr zzrVar) {
        this.controller = windowHolder;
        this.delegate = zzrVar;
    }

    /**
     * Empty, like the other non-forwarding callbacks, so the delegate never hears of it.
     */
    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdA() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdW() {
        zzr zzrVar = this.delegate;
        if (zzrVar != null) {
            zzrVar.zzdW();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdX(int i) {
        zzr zzrVar = this.delegate;
        if (zzrVar != null) {
            zzrVar.zzdX(i);
        }
        this.controller.onOverlayClosed();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdp() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdr() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdw() {
        zzr zzrVar = this.delegate;
        if (zzrVar != null) {
            zzrVar.zzdw();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdx() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdy() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdz() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzh() {
        zzr zzrVar = this.delegate;
        if (zzrVar != null) {
            zzrVar.zzh();
        }
        WindowHolder windowHolder = this.controller;
        windowHolder.onOverlayHidden();
    }
}
