/*
 * Runs one Sign in with Google attempt through the Credential Manager. It prepares the helper and
 * builds a request from the app's server client id. It then waits for the system credential UI and
 * hands the response to the helper along with the callback. Only GetCredentialException is routed
 * to the callback's failure method.
 */
package unnamed

import android.app.Activity
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.karamelchat.app.R

class GoogleSignInFlow(
    private val credentialManagerHelper: CredentialManagerHelper,
    private val activity: Activity,
    private val callback: CredentialCallback
) {
    suspend fun signIn() {
        try {
            credentialManagerHelper.initialize()

            val serverClientId = activity.getString(R.string.server_client_id)
            // A blank resource fails here with IllegalArgumentException, which the catch below
            // does not handle, so it reaches the caller.
            require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
            val googleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).build()

            val request = GetCredentialRequest(listOf(googleIdOption))

            val response = credentialManagerHelper.credentialManager.getCredential(
                activity,
                request
            )

            // Credential failures skip this and reach onCredentialsFailed instead.
            credentialManagerHelper.handleResponse(response, callback)
        } catch (e: GetCredentialException) {
            callback.onCredentialsFailed(e)
        }
    }
}
