package unnamed

/** Stand-in for a reCAPTCHA token entry's builder (see RecaptchaMessage). */
class TokenEntryBuilder(entry: TokenEntry) : RecaptchaMessageBuilder(entry)
