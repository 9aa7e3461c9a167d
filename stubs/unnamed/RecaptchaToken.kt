package unnamed

import com.google.protobuf.CodedOutputStream

/** Stand-in for the token a reCAPTCHA execute gives (see RecaptchaMessage): the action and the token container. */
class RecaptchaToken(private var action: String? = null, private var container: TokenContainer? = null) : RecaptchaMessage() {
    fun setContainer(value: TokenContainer) { container = value }

    override fun copy() = RecaptchaToken(action, container)

    override fun writeTo(output: CodedOutputStream) {
        action?.let { output.writeString(1, it) }
        container?.let { output.writeBytes(2, it.toByteString()) }
    }

    class Builder : RecaptchaMessageBuilder(RecaptchaToken()) {
        /**
         * Unlike protobuf-lite setters, which throw on null, null here just leaves the action
         * unwritten.
         */
        fun setAction(value: String?) {
            copyOnWrite()
            (instance as RecaptchaToken).action = value
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
