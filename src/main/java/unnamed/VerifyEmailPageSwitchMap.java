/*
 * Maps VerifyEmailAddressPage ordinals to switch case numbers: VERIFY_EMAIL to 1, FORGOT_PASSWORD
 * to 2, and 0 for any other constant. Each entry is set in its own try, so a constant missing at
 * runtime only leaves its slot at 0.
 */
package unnamed;

import com.lordavex.who.ui.login.email.page.VerifyEmailAddressPage;

public abstract class VerifyEmailPageSwitchMap {
    public static final int[] $SwitchMap$com$scorp$who$ui$login$email$page$VerifyEmailAddressPage;

    static {
        int[] ordinals = new int[VerifyEmailAddressPage.values().length];
        try {
            ordinals[VerifyEmailAddressPage.VERIFY_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerifyEmailAddressPage.FORGOT_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$scorp$who$ui$login$email$page$VerifyEmailAddressPage = ordinals;
    }
}
