package unnamed

import com.google.android.gms.common.Feature

/** Stand-in for the reCAPTCHA SDK's Play services features: the execute call. */
object RecaptchaFeatures {
    @JvmField val EXECUTE = Feature("recaptcha_execute", 1L)
}
