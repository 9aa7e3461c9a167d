/*
 * Runnable that delivers a stored consent-update error to a failure listener when it runs. The
 * listener, the error and a kind code are fixed at construction.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

public final class ConsentFailureNotifier implements Runnable {
    public final int kind;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener listener;
    public final com.google.android.gms.internal.consent_sdk.zzg error;

    public ConsentFailureNotifier(ConsentInformation.OnConsentInfoUpdateFailureListener listener, com.google.android.gms.internal.consent_sdk.zzg error, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.google.android.gms.internal.consent_sdk.zzg error = this.error;
        ConsentInformation.OnConsentInfoUpdateFailureListener listener = this.listener;
        // Both branches make the same call, so for every kind value the listener receives
        // error.d(), and kind changes nothing here.
        switch (kind) {
            case 0:
                listener.onConsentInfoUpdateFailure(error.d());
                return;
            default:
                listener.onConsentInfoUpdateFailure(error.d());
                return;
        }
    }
}
