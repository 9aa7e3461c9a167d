package unnamed

/** A sent call gift as the gift events report it: the gift, the new balance, the operation and the transaction id. */
class ExtraData(
    @JvmField val gift: Any?,
    @JvmField val balance: Any?,
    @JvmField val operationId: String?,
    @JvmField val transactionId: Any?,
)
