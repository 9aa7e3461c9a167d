/*
 * Carries a CreatePublicKeyCredentialController and a CreateCredentialException to a later run.
 * run passes both to one of two static controller methods chosen by type: 0 selects one, and every
 * other value selects the other.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CredentialCallbackRunnable
        implements Runnable
{

    /**
     * Only 0 is told apart; any other value, including a negative one, takes the default branch.
     */
    public final int type;
    public final CreatePublicKeyCredentialController controller;
    public final CreateCredentialException exception;

    public CredentialCallbackRunnable(CreatePublicKeyCredentialController createpublickeycredentialcontroller, CreateCredentialException createcredentialexception, int i)
    {
        type = i;
        controller = createpublickeycredentialcontroller;
        exception = createcredentialexception;
    }

    @Override
    public final void run()
    {
        int i = type;
        CreateCredentialException createcredentialexception = exception;
        CreatePublicKeyCredentialController createpublickeycredentialcontroller = controller;
        switch(i)
        {
        default:
            CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(createpublickeycredentialcontroller, createcredentialexception);
            return;

        case 0:
            CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(createpublickeycredentialcontroller, createcredentialexception);
            break;
        }
    }
}
