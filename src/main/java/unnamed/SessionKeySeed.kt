package unnamed

/** The key seed agreed during BAC, with the crypto that derives the session keys from it. */
class SessionKeySeed(val crypto: CryptoFunction, val seed: ByteArray) {
    /** The encryption key (counter 1), in the call form of the authenticator's key job. */
    fun requestToken(continuation: Any?): Any? = crypto.deriveKey(seed, 1)

    /** The MAC key (counter 2), in the same form. */
    fun requestSession(continuation: Any?): Any? = crypto.deriveKey(seed, 2)
}
