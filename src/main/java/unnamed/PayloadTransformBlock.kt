package unnamed

/** The MRZ key seed from the MRZ information's bytes, as the authenticator's key job runs it on the crypto's dispatcher. */
class PayloadTransformBlock(
    private val bytes: ByteArray,
    private val crypto: CryptoFunction,
    private val completion: Any?,
    private val kind: Int,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = crypto.keySeed(String(bytes, Charsets.US_ASCII))
}
