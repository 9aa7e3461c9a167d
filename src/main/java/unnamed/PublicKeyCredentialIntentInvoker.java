/*
 * A one-argument function object that passes a PendingIntent, along with the captured
 * CancellationSignal and the create-public-key-credential controller, to a static helper on the
 * controller's class and returns that helper's result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import kotlin.jvm.functions.Function1;

public final class PublicKeyCredentialIntentInvoker implements Function1 {

    public final CancellationSignal cancellationSignal;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public PublicKeyCredentialIntentInvoker(CancellationSignal cancellationSignal,
                                            CredentialProviderCreatePublicKeyCredentialController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PendingIntent, so any other type throws ClassCastException.
        return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xh5VtBVOIlmQ20dRuDYGIUKJzjc(cancellationSignal, controller, (PendingIntent) obj);
    }
}
