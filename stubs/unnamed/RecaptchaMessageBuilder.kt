package unnamed

/**
 * Stand-in for the reCAPTCHA SDK's message builders (see RecaptchaMessage): changes go to the
 * builder's instance, which is copied first once it has been built.
 */
open class RecaptchaMessageBuilder(@JvmField var instance: RecaptchaMessage) {
    private var built = false

    fun copyOnWrite() {
        if (built) {
            instance = instance.copy()
            built = false
        }
    }

    fun build(): RecaptchaMessage {
        built = true
        return instance
    }
}
