package unnamed

/** The key seed agreed during BAC, with the crypto that derives the session keys from it. */
class SessionKeySeed(val crypto: CryptoFunction, val seed: ByteArray)
