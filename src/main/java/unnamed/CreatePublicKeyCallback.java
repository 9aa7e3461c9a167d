/*
 * Defers one of two static helpers of the controller until invoke is called. Each helper receives
 * the controller and the captured Throwable. Type 0 selects the first helper and any other type
 * selects the second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import kotlin.jvm.functions.Function0;

public final class CreatePublicKeyCallback implements Function0 {
    public final int type;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Throwable error;

    public CreatePublicKeyCallback(CredentialProviderCreatePublicKeyCredentialController controller, Throwable throwable, int type) {
        this.type = type;
        this.controller = controller;
        this.error = throwable;
    }

    @Override
    public final Object invoke() {
        // Whatever the chosen helper returns is passed back unchanged; what each does with the
        // error is decided inside the controller.
        switch (type) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(this.controller, this.error);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$J4DokRjT_UNYCgGxPTnL9VjN24U(this.controller, this.error);
        }
    }
}
