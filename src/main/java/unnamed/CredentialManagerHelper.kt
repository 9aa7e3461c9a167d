/*
 * Google sign-in support for a screen: initialize creates the CredentialManager once,
 * requestCredential starts the sign-in flow, and handleResponse turns the returned credential into
 * a provider token or a failure for the callback.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.launch

/**
 * Holds the app's CredentialManager (created on first use) and runs the Google sign-in request
 * (GoogleSignInFlow) for a screen, handing the ID token or the failure to its callback.
 */
class CredentialManagerHelper(private val context: Context) {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var credentialManager: CredentialManager

    fun initialize() {
        // The check makes repeat calls keep the first manager instead of creating another.
        if (!::credentialManager.isInitialized) {
            credentialManager = CredentialManager.create(context)
        }
    }

    fun requestCredential(activity: ComponentActivity, callback: CredentialCallback) {
        // The flow runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch { GoogleSignInFlow(this@CredentialManagerHelper, activity, callback).signIn() }
    }

    fun handleResponse(response: GetCredentialResponse, callback: CredentialCallback) {
        val credential = response.credential
        // Only a custom credential of the Google ID token type is accepted. Any other credential
        // or custom type goes to onCredentialsFailed, with its type in the message.
        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            callback.signInWithProvider(AuthProvider.GOOGLE_ID_TOKEN, GoogleIdTokenCredential.createFrom(credential.data).idToken)
        } else {
            callback.onCredentialsFailed(IllegalStateException("Unexpected credential type: " + credential.type))
        }
    }
}
