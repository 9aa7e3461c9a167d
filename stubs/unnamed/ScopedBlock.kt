package unnamed

import com.google.android.recaptcha.internal.zzfx

/**
 * Stand-in for the reCAPTCHA SDK's session and token blocks (the SDK is served only from Google's
 * repository and its service is in Google Play services, which this machine does not have): a run
 * fails as not ready.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int,
) : Function2 {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw zzfx(RecaptchaErrorCode.INTERNAL_ERROR, RecaptchaErrorCode.NOT_READY, null, 12)
}
