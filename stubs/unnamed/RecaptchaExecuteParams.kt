package unnamed

/** Stand-in for the reCAPTCHA SDK's execute parameters (see ScopedBlock). */
class RecaptchaExecuteParams
