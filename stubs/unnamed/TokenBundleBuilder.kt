package unnamed

/** Stand-in for a reCAPTCHA token bundle's builder (see RecaptchaMessage). */
class TokenBundleBuilder(bundle: TokenBundle) : RecaptchaMessageBuilder(bundle)
