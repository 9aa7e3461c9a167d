package unnamed

/** Tells the call screen that a gift went out, with the gift, the new balance and the transaction. */
data class GiftSentEvent(val payload: ExtraData)
