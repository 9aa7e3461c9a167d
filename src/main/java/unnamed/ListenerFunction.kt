package unnamed

/**
 * Opens secure messaging after BAC: derives the session keys from the agreed key seed and wraps
 * the card's session (the capture module builds it as function 5).
 */
class ListenerFunction(val listener: AuthListener, val kind: Int) {
    fun establish(channel: MessagingSession, crypto: CryptoFunction, request: SessionKeySeed, counter: Long): MessagingSession {
        val encryptKey = request.crypto.deriveKey(request.seed, 1)
        val macKey = request.crypto.deriveKey(request.seed, 2)
        return SecureMessagingSession(channel.channel, channel.codec, crypto, encryptKey, macKey, counter)
    }
}
