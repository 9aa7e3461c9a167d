package unnamed

import android.app.Application
import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for the reCAPTCHA SDK's client (the SDK is served only from Google's repository): the
 * application it runs in and its initialization, which completes with an InitResult.
 */
class RecaptchaClientHolder(@JvmField val application: Application, @JvmField val initTask: CompletableDeferred<Any?>)
