/*
 * Dialog click listener whose behaviour depends on kind. Kind 0 records that a click happened and
 * forwards an integer looked up by the clicked position. Any other kind submits the email and
 * password held for a login fragment. The untyped owner, data and extra fields are cast
 * differently for each kind, so the constructor arguments must match the kind given.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.sharedvm.SharedViewModelStateFragment;
import com.lordavex.who.ui.login.email.EmailLoginConnectPage;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;
import com.lordavex.who.ui.login.email.page.LoginConnectEmailFragment;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Serializable data;
    public final Object extra;

    public DialogClickAction(Object owner, Serializable data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object extra = this.extra;
        Serializable data = this.data;
        Object owner = this.owner;
        switch(kind) {
            case 0: {
                ((Ref.BooleanRef)owner).element = true;
                // When the lookup yields null, the callback is skipped, but the click flag above
                // has already been set.
                Number number = ArrayUtils.getOrNull(which, ((int[])data));
                if(number != null) {
                    ((ResultCallback3)extra).invoke(number.intValue());
                }
                return;
            }
            default: {
                // Email and password go into the view model before the page check, so both
                // branches run after the entered values are stored.
                SharedViewModelStateFragment fragment = (LoginConnectEmailFragment)owner;
                ((EmailLoginConnectViewModel)fragment.getViewModel()).setEmail(((String)data));
                ((EmailLoginConnectViewModel)fragment.getViewModel()).setPassword(((String)extra));
                EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel)fragment.getViewModel();
                // Only the link-email page calls linkEmail directly. Any other page instead
                // launches a verification coroutine in the view model's scope.
                if(viewModel.getState().getValue().getPage() == EmailLoginConnectPage.LINK_EMAIL_ADDRESS) {
                    viewModel.linkEmail();
                }
                else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailLoginVerifyCoroutine(viewModel, false, false, 0), 3);
                }
            }
        }
    }
}
