/*
 * Adapts a one-argument result callback to the begin-sign-in controller: the result object is cast
 * to BeginSignInResult and passed, together with the stored cancellation signal and controller, to
 * a static handler on the controller class, whose return value becomes the callback's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

public final class BeginSignInCallback implements ResultCallback3 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderBeginSignInController controller;

    public BeginSignInCallback(CancellationSignal cancellationSignal, CredentialProviderBeginSignInController credentialProviderBeginSignInController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderBeginSignInController;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        // Any other result type fails here with ClassCastException before the controller sees it.
        BeginSignInResult beginSignInResult = (BeginSignInResult) obj;
        return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(this.cancellationSignal, credentialProviderBeginSignInController, beginSignInResult);
    }
}
