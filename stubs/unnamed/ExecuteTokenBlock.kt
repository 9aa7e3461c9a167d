package unnamed

import com.google.android.recaptcha.internal.zzfx

/** Stand-in for the reCAPTCHA SDK's execute block (see ScopedBlock): a run fails as not ready. */
class ExecuteTokenBlock(
    private val params: RecaptchaExecuteParams?,
    private val holder: RecaptchaClientHolder?,
    private val scope: Any?,
    private val completion: Any?,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw zzfx(RecaptchaErrorCode.INTERNAL_ERROR, RecaptchaErrorCode.NOT_READY, null, 12)
}
