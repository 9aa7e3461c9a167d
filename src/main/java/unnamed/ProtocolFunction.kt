package unnamed

import java.security.SecureRandom

/** Gives the authenticator its random source (the capture module builds it as function 29). */
class ProtocolFunction(val kind: Int) {
    val secureRandom: SecureRandom by lazy { SecureRandom() }
}
