package unnamed

/** A gift sent during a call; the call-gift source sends it as a private or public call gift. */
data class CallGiftRequest(
    val type: CallGiftType,
    val giftId: Int,
    val amount: Int,
    val price: Int,
    val hostId: String? = null,
    val streamId: String? = null,
    val source: String?,
    val quantity: Int,
    val callId: String? = null,
    val spinIndex: Int?,
    val spinId: String?,
    val referenceId: String? = null,
    val sessionId: String? = null,
) {
    /** Each parameter whose bit is set in defaults takes its default (null). */
    constructor(
        type: CallGiftType, giftId: Int, amount: Int, price: Int, hostId: String?, streamId: String?, source: String?,
        quantity: Int, callId: String?, spinIndex: Int?, spinId: String?, referenceId: String?, sessionId: String?, defaults: Int,
    ) : this(
        type, giftId, amount, price,
        if (defaults and 0x10 != 0) null else hostId,
        if (defaults and 0x20 != 0) null else streamId,
        source, quantity,
        if (defaults and 0x100 != 0) null else callId,
        spinIndex, spinId,
        if (defaults and 0x800 != 0) null else referenceId,
        if (defaults and 0x1000 != 0) null else sessionId,
    )
}
