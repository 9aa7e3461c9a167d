package unnamed;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.email.page.VerifyEmailAddressFragment;

import kotlin.jvm.functions.Function0;

/**
 * The e-mail code page's texts for the page it shows (its nav argument "page"): kind 0 the title,
 * kind 1 the page index, kind 2 the submit button's text.
 */
public final class ResIdProducer implements Function0 {
    public final VerifyEmailAddressFragment fragment;
    public final int kind;

    public ResIdProducer(VerifyEmailAddressFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean verify = VerifyEmailPageSwitchMap.$SwitchMap$com$scorp$who$ui$login$email$page$VerifyEmailAddressPage[
                ((VerifyEmailAddressFragmentArgs) fragment.navArgs.getValue()).page.ordinal()] == 1;
        switch (kind) {
            case 0:
                return verify ? R.string.email_verification_title : R.string.password_renewal_title;
            case 1:
                return verify ? R.string.email_verification_page_index : R.string.password_renewal_page_index;
            default:
                return verify ? R.string.email_verification_action : R.string.password_renewal_action;
        }
    }
}
