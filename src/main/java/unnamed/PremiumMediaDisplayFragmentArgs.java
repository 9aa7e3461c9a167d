/*
 * Navigation arguments that carry one APIPremiumMedia. fromBundle reads it from a Bundle under the
 * key "premiumMedia", and equality and hashing use only that field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordavex.who.api.APIPremiumMedia;

import java.io.Serializable;

public final class PremiumMediaDisplayFragmentArgs implements NavArgs {
    public final APIPremiumMedia premiumMedia;

    public PremiumMediaDisplayFragmentArgs(APIPremiumMedia premiumMedia) {
        this.premiumMedia = premiumMedia;
    }

    public static final PremiumMediaDisplayFragmentArgs fromBundle(Bundle bundle) {
        Class<APIPremiumMedia> cls = APIPremiumMedia.class;
        // The class loader is set first so that bundle.get can rebuild an APIPremiumMedia with
        // this app's classes.
        bundle.setClassLoader(PremiumMediaDisplayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("premiumMedia")) {
            // This checks the declared class, not the stored value. APIPremiumMedia must be
            // Parcelable or Serializable, or the reportUnsupported path is taken.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                // The cast throws ClassCastException if the key holds a value of another type.
                APIPremiumMedia media = (APIPremiumMedia) bundle.get("premiumMedia");
                if (media != null) {
                    return new PremiumMediaDisplayFragmentArgs(media);
                }
                // A key that is present but holds null goes to failArgument, and fromBundle
                // returns null if that call returns.
                Preconditions2.failArgument("Argument \"premiumMedia\" is marked as non-null but was passed a null value.");
                return null;
            }
            ErrorLog.reportUnsupported(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        // A missing key is handled the same way, with a null result if failArgument returns.
        Preconditions2.failArgument("Required argument \"premiumMedia\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMediaDisplayFragmentArgs)) {
            return false;
        }
        PremiumMediaDisplayFragmentArgs premiumMediaDisplayFragmentArgs = (PremiumMediaDisplayFragmentArgs) obj;
        // fromBundle only builds instances with non-null media, but the public constructor does
        // not check its argument.
        if (this.premiumMedia.equals(premiumMediaDisplayFragmentArgs.premiumMedia)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.premiumMedia.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PremiumMediaDisplayFragmentArgs(premiumMedia=...), using
        // APIPremiumMedia's own toString.
        StringBuilder sb = new StringBuilder("PremiumMediaDisplayFragmentArgs(premiumMedia=");
        sb.append(this.premiumMedia);
        sb.append(')');
        return sb.toString();
    }
}
