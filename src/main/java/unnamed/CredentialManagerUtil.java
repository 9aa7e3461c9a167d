package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Play services helpers of the sign-in and rating flows: whether Google sign-in (the credential
 * manager's Google provider) can run, Play services' own dialog when it can't, and the app's store
 * page.
 */
public final class CredentialManagerUtil {
    private CredentialManagerUtil() {
    }

    public static boolean isAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** Shows Play services' dialog for the reason it can't be used (update, enable or install). */
    public static void showUnavailable(Activity activity) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        availability.showErrorDialogFragment(activity, availability.isGooglePlayServicesAvailable(activity), 0);
    }

    /**
     * The app's licence key in its encoded form. The app hides it and it is not among the sources,
     * so null stands for it: no purchase signature checks out (SignatureVerifier).
     */
    public static String getEncodedKey() {
        return null;
    }

    /** Opens the app's page in the store app, or on the web where no store app is installed. */
    public static void openMarket(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
