package unnamed

/** Stand-in for a reCAPTCHA data envelope's builder (see RecaptchaMessage). */
class DataEnvelopeBuilder(envelope: DataEnvelope) : RecaptchaMessageBuilder(envelope)
