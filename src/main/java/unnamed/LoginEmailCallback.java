/*
 * Forwards a text callback to LoginConnectEmailFragment and returns Unit: kind 0 calls
 * onEmailChanged, and every other kind calls refreshInputState.
 */
package unnamed;

import com.lordavex.who.ui.login.email.page.LoginConnectEmailFragment;
import kotlin.Unit;

public final class LoginEmailCallback implements ResultCallback3 {
    public final int kind;
    public final LoginConnectEmailFragment fragment;

    public LoginEmailCallback(LoginConnectEmailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        LoginConnectEmailFragment fragment = this.fragment;
        // The text is never used, but a non-null value that is not a CharSequence still fails this
        // cast with ClassCastException.
        CharSequence text = (CharSequence) value;

        switch (kind) {
            case 0:
                fragment.onEmailChanged();
                return result;
            case 1:
                fragment.refreshInputState();
                return result;
            default:
                fragment.refreshInputState();
                return result;
        }
    }
}
