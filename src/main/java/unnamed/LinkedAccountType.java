/*
 * Kinds of linked sign-in account, each pairing a drawable icon resource with a string label
 * resource.
 */
package unnamed;

import com.karamelchat.app.R;

public enum LinkedAccountType {
    GOOGLE(R.drawable.ic_linked_account_google, R.string.who_linked_account_google),
    PHONE_NUMBER(R.drawable.ic_linked_account_phone, R.string.who_linked_account_phone),
    MAIL(R.drawable.ic_linked_account_mail, R.string.who_linked_account_email),
    X(R.drawable.ic_linked_account_x, R.string.linked_account_x),
    TELEGRAM(R.drawable.ic_telegram_login, R.string.linked_account_telegram);

    public final int iconRes;
    public final int labelRes;

    /**
     * The first argument is the drawable id and the second the string id.
     */
    private LinkedAccountType(int i, int i2) {
        this.iconRes = i;
        this.labelRes = i2;
    }
}
