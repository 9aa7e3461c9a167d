package unnamed;

import com.google.android.ump.FormError;

/** Turns the consent SDK's form errors into the exceptions the consent callbacks receive. */
public abstract class ConsentFormHelper {
    public static Exception toConsentError(FormError formError) {
        return new IllegalStateException(formError.getErrorCode() + ": " + formError.getMessage());
    }
}
