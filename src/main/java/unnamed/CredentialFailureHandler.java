/*
 * Each instance stores the arguments of one credential request, and onFailure passes them with the
 * exception to the static failure helper of the matching controller. first and second are kept
 * untyped and are cast only when the failure arrives, so a wrong pairing shows up then as a
 * ClassCastException rather than at construction. The general constructor takes kind last, while
 * the second constructor always builds kind 2 for clearing credential state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

// Forwards a failure to one of several credential operations, chosen by kind.
public final class CredentialFailureHandler implements OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final CancellationSignal cancellationSignal;

    /**
     * first and second must match kind. Kind 0 takes the password controller and then its request,
     * kind 1 the public-key request and then its controller, and any value outside 0 to 2 the get
     * request and then its controller.
     */
    public CredentialFailureHandler(Object first, Object second, CredentialManagerCallback callback, Executor executor, CancellationSignal cancellationSignal, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.executor = executor;
        this.cancellationSignal = cancellationSignal;
    }

    public CredentialFailureHandler(CredentialProviderPlayServicesImpl credentialProviderPlayServicesImpl, ClearCredentialStateRequest clearCredentialStateRequest, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        // Always kind 2, pairing the Play Services provider with the clear request.
        this.kind = 2;
        this.first = credentialProviderPlayServicesImpl;
        this.second = clearCredentialStateRequest;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$DJEqwFtCu3SiJzcgWm1FPupNekc((CreatePasswordCredentialController) first, (CreatePasswordRequest) second, this.callback, this.executor, this.cancellationSignal, exc);
                return;
            case 1:
                CreatePublicKeyCredentialController.$r8$lambda$R0XYJePXIB2wqkqFXoKnFQ23syc((CreatePublicKeyCredentialRequest) first, (CreatePublicKeyCredentialController) second, this.callback, this.executor, this.cancellationSignal, exc);
                return;
            // Unlike the other cases, the cancellation signal is passed before the executor,
            // matching this helper's parameter order.
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl) first, (ClearCredentialStateRequest) second, this.cancellationSignal, this.executor, this.callback, exc);
                return;
            default:
                GetCredentialController.$r8$lambda$uOxAj9j1JzqXonniXxyEcP_Y2CA((GetCredentialRequest) first, (GetCredentialController) second, this.callback, this.executor, this.cancellationSignal, exc);
                return;
        }
    }
}
