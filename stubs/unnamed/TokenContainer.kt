package unnamed

import com.google.protobuf.CodedOutputStream

/** Stand-in for the reCAPTCHA token's container (see RecaptchaMessage): the decoded bundle. */
class TokenContainer(private var bundle: TokenBundle? = null) : RecaptchaMessage() {
    fun setBundle(value: TokenBundle) { bundle = value }

    override fun copy() = TokenContainer(bundle)

    override fun writeTo(output: CodedOutputStream) {
        bundle?.let { output.writeBytes(1, it.toByteString()) }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = RecaptchaMessageBuilder(TokenContainer())
    }
}
