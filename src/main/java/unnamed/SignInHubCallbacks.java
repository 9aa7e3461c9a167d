/*
 * Loader callbacks object that keeps the sign-in hub activity passed to its constructor.
 */
package unnamed;

import androidx.loader.app.LoaderManager;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity hubActivity;

    public SignInHubCallbacks(SignInHubActivity signInHubActivity) {
        this.hubActivity = signInHubActivity;
    }
}
