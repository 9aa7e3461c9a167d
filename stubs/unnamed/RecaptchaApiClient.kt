package unnamed

import android.content.Context

/** Stand-in for the reCAPTCHA SDK's Play services client (see ApiClientBase). */
class RecaptchaApiClient(context: Context, api: Any?, options: Any?, settings: Any?) : ApiClientBase(context) {
    companion object {
        @JvmField val API: Any = "Recaptcha.API"
    }
}
