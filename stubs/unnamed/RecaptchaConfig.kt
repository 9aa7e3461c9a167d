package unnamed

import com.google.protobuf.ByteString

/** Stand-in for the reCAPTCHA SDK's client configuration (see RecaptchaClientHolder): the site key. */
class RecaptchaConfig(private val siteKey: ByteString?) {
    fun siteKey(): ByteString? = siteKey
}
