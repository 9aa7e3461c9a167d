/*
 * One click listener shared by several link buttons on LinkedAccountsActivity, where the type
 * given at construction picks the action. Types 0 to 2 start credential, phone or email linking,
 * type 3 links the LinkProvider.X account, and any other value links LinkProvider.TELEGRAM.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.login.email.EmailLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedAccountsClickListener implements View.OnClickListener {
    public final int type;
    public final LinkedAccountsActivity activity;

    public LinkedAccountsClickListener(LinkedAccountsActivity linkedAccountsActivity, int type) {
        this.type = type;
        this.activity = linkedAccountsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final LinkedAccountsActivity linkedAccountsActivity = this.activity;
        switch (this.type) {
            case 0: {
                int stability = LinkedAccountsActivity.STABILITY;
                // Type 0 asks credentialManagerHelper for a credential only when
                // CredentialManagerUtil reports it available; otherwise showUnavailable is called.
                if (CredentialManagerUtil.isAvailable(linkedAccountsActivity)) {
                    CredentialManagerHelper credentialManagerHelper = linkedAccountsActivity.credentialManagerHelper;
                    if (credentialManagerHelper != null) {
                        credentialManagerHelper.requestCredential(linkedAccountsActivity, new CallbackDispatcher2(linkedAccountsActivity, 17));
                        break;
                    } else {
                        // An unset helper throws the uninitialized-property exception naming
                        // credentialManagerHelper, so the throw null that follows is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("credentialManagerHelper");
                        throw null;
                    }
                } else {
                    CredentialManagerUtil.showUnavailable(linkedAccountsActivity);
                    break;
                }
            }
            case 1: {
                int stability = LinkedAccountsActivity.STABILITY;
                Intent intent = new Intent(linkedAccountsActivity, (Class<?>) PhoneLoginConnectActivity.class);
                // Both the phone and email screens get link_account set to true and are launched
                // through the activity's connectLauncher with no options.
                intent.putExtra("link_account", true);
                linkedAccountsActivity.connectLauncher.launch(intent, null);
                break;
            }
            case 2: {
                int stability = LinkedAccountsActivity.STABILITY;
                Intent intent2 = new Intent(linkedAccountsActivity, (Class<?>) EmailLoginConnectActivity.class);
                intent2.putExtra("link_account", true);
                linkedAccountsActivity.connectLauncher.launch(intent2, null);
                break;
            }
            case 3: {
                int stability = LinkedAccountsActivity.STABILITY;
                linkedAccountsActivity.linkSocialAccount(LinkProvider.X.value);
                break;
            }
            // Any type other than 0 to 3, including negative values, lands here.
            default: {
                int stability = LinkedAccountsActivity.STABILITY;
                linkedAccountsActivity.linkSocialAccount(LinkProvider.TELEGRAM.value);
                break;
            }
        }
    }
}
