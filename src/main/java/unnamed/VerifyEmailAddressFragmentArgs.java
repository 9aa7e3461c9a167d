/*
 * Navigation arguments for the email verification fragment. fromBundle reads an optional page and
 * timer from a Bundle and fills defaults for missing keys. The class gives value equality over
 * both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordavex.who.ui.login.email.page.VerifyEmailAddressPage;

import java.io.Serializable;

public final class VerifyEmailAddressFragmentArgs implements NavArgs {
    public final VerifyEmailAddressPage page;
    public final int timer;

    public VerifyEmailAddressFragmentArgs(VerifyEmailAddressPage page, int timer) {
        this.page = page;
        this.timer = timer;
    }

    public static final VerifyEmailAddressFragmentArgs fromBundle(Bundle bundle) {
        VerifyEmailAddressPage verifyEmailAddressPage;
        // Uses this class's loader when the Bundle unparcels the page value.
        bundle.setClassLoader(VerifyEmailAddressFragmentArgs.class.getClassLoader());
        // A missing key falls back to VERIFY_EMAIL, but a key that is present with a null value is
        // rejected.
        if (bundle.containsKey("page")) {
            // This tests the page class, not the value, so it gives the same answer for every
            // bundle. Enum types are Serializable and pass.
            if (!Parcelable.class.isAssignableFrom(VerifyEmailAddressPage.class) && !Serializable.class.isAssignableFrom(VerifyEmailAddressPage.class)) {
                ErrorLog.fail(VerifyEmailAddressPage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            verifyEmailAddressPage = (VerifyEmailAddressPage) bundle.get("page");
            if (verifyEmailAddressPage == null) {
                ArgumentChecks.fail("Argument \"page\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            verifyEmailAddressPage = VerifyEmailAddressPage.VERIFY_EMAIL;
        }
        // The timer defaults to 30 only when the key is absent; a stored 0 stays 0.
        return new VerifyEmailAddressFragmentArgs(verifyEmailAddressPage, bundle.containsKey("timer") ? bundle.getInt("timer") : 30);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailAddressFragmentArgs)) {
            return false;
        }
        VerifyEmailAddressFragmentArgs verifyEmailAddressFragmentArgs = (VerifyEmailAddressFragmentArgs) obj;
        if (this.page != verifyEmailAddressFragmentArgs.page) {
            return false;
        }
        if (this.timer != verifyEmailAddressFragmentArgs.timer) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on page being non-null, which fromBundle ensures but the public constructor does
        // not check.
        return Integer.hashCode(this.timer) + (this.page.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyEmailAddressFragmentArgs(page=");
        sb.append(this.page);
        sb.append(", timer=");
        return StringBuilders.closeWith(sb, this.timer, ')');
    }
}
