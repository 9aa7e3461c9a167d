package unnamed

/** A wheel gift for the other side of a private call. */
class PrivateCallTarget(
    giftId: Int,
    val amount: Int,
    val price: Int,
    val callId: String?,
) : WheelGiftTarget(giftId)
